// Stand-in for the mobile ads SDK's internal data module (an ad service, not rebuilt here).
package app.ads;

public final class k70 {
    public Object b;
    public Object c;
    public Object d;

    public j11 e() {
        return null;
    }

    public String g() {
        return null;
    }
}
