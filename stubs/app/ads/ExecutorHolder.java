// Stand-in for the mobile ads SDK's internal executor holder (an ad service, not rebuilt here).
package app.ads;

public class ExecutorHolder {
    public Object executor;
}
