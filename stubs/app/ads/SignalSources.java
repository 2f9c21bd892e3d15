// Stand-in for the mobile ads SDK's internal signal sources (an ad service, not rebuilt here).
package app.ads;

public class SignalSources {
    public Object appSignalTask;
    public Object appSignalSource;
    public Object deviceSignalTask;
    public Object deviceSignalSource;
}
