// Stand-in for an internal request callback of the measurement library the ads SDK links (plain, not
// rebuilt here).
package z5;

public final class c4_2 {
    public c4_2(Object service, int type) {
    }
}
