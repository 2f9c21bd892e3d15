// Stand-in for Google Play services' internal task implementation (not served here).
package app.playtasks;

public class SimpleTask<T> {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public Listeners listeners = new Listeners();

    public static class Listeners {
        public void flush(SimpleTask task) {
        }
    }
}
