// Stand-in for the mobile ads SDK's internal task (an ad service, not rebuilt here).
package app.ads;

public final class tq0 {
    public void a() {
    }
}
