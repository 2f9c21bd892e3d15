/*
 * Reflectively invokes a static method with the environment's context and reads the Boolean it
 * returns. It records a tracking state in the signals message: 2 when the result is true, 1 when
 * false, and 3 when the invoked method throws.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class LimitAdTrackingTask extends ReflectionTask {

	public LimitAdTrackingTask(TaskEnvironment environment, SignalCollector collector, int signalIndex) {
		super(environment, "Md0NasjzX5Dv6RV9gbRrdbbQw799E9EBpEgmAwiNqi/RiG7V51y0yTZI5hLTRiUF", "4FqMwpBmkecZ5KuntXganMUU8jtWDsP5C5fiOE4sCtY=", collector, signalIndex, 73);
	}

	@Override
	public final void execute()
			throws  IllegalAccessException {
		int state;
		try {
			boolean limitAdTracking = ((Boolean) this.method.invoke(null, new Object[]{this.environment.context})).booleanValue();
			MessageBuilder builder = this.builder;
			if (limitAdTracking) {
				state = 2;
			} else {
				state = 1;
			}
			// If the builder has already been built, copyOnWrite runs and the flag is cleared
			// first, so the state is written to the copied instance.
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			SignalsMessage.setTrackingState((SignalsMessage) builder.instance, state);
		} catch (InvocationTargetException e) {
			MessageBuilder builder2 = this.builder;
			if (builder2.isBuilt) {
				builder2.copyOnWrite();
				builder2.isBuilt = false;
			}
			SignalsMessage.setTrackingState((SignalsMessage) builder2.instance, 3);
		}
	}
}
