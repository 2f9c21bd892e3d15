// Stand-in for an internal deferred deep link task of the measurement library the ads SDK links (plain, not
// rebuilt here).
package z5;

public final class v4_2 {
    public Object b;

    public void g() {
    }
}
