// Stand-in for the Facebook SDK's internal app event (not served here).
package app.events;

public class AppEvent {
}
