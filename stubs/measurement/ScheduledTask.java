// Replacement for the measurement service's scheduled task (not served here).
package measurement;

public interface ScheduledTask extends Runnable {
}
