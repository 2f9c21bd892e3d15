// Stand-in for the mobile ads SDK's internal signal task that calls a method found by reflection (an ad service, not rebuilt here).
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionTask {
    public final TaskEnvironment environment;
    public Method method;
    public MessageBuilder builder;

    public ReflectionTask(TaskEnvironment environment, String className, String methodName, SignalCollector collector, int signalIndex, int taskId) {
        this.environment = environment;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
