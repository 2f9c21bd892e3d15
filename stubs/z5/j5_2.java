// Stand-in for an internal owner of the measurement library the ads SDK links (plain, not rebuilt here).
package z5;

public final class j5_2 {
    public Object e_4;

    public void q() {
    }
}
