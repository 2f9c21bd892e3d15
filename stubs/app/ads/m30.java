// Stand-in for the mobile ads SDK's internal executors (an ad service, not rebuilt here).
package app.ads;

public final class m30 {
    public static na1 a;
    public static na1 f;
}
