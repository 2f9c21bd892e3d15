// Stand-in for the mobile ads SDK's internal shared provider factory (an ad service, not rebuilt here).
package app.ads;

public final class rg0 implements sn1 {
    public static final rg0 a = new rg0();
}
