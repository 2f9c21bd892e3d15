// Stand-in for the mobile ads SDK's internal client module (an ad service, not rebuilt here).
package admodules;

public class ClientModule {
    public ClientModule(int type) {
    }
}
