// Stand-in for the mobile ads SDK's client singletons (an ad service, not rebuilt here).
package app.ads;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();
}
