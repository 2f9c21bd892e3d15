// Stand-in for the mobile ads SDK's internal listener binder (an ad service, not rebuilt here).
package internal;

public interface EventHandler {
    void bindFields(Object target, EventFlags flags);
}
