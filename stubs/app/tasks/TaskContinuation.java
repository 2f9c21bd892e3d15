// Stand-in for Google Play services' internal task continuation (not served here).
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object mapTaskError(Task task);
}
