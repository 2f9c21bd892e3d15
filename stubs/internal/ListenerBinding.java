// Stand-in for the mobile ads SDK's internal listener binding (an ad service, not rebuilt here).
package internal;

public class ListenerBinding<T> {
    public ListenerBinding(ListenerSource source, TaskExecutor executor) {
    }
}
