// Replacement for Play Core's asset pack session state (not served here): a session and its pack.
package assetpacks;

public class SessionState {
    public final int id;
    public final int appVersionCode;
    public final PackState pack;

    public SessionState(int id, int appVersionCode, PackState pack) {
        this.id = id;
        this.appVersionCode = appVersionCode;
        this.pack = pack;
    }
}
