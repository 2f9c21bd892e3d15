// Stand-in for Google Play services' internal success listener (not served here).
package app.tasks;

public interface SuccessListener {
    void handleMessage(Object message);
}
