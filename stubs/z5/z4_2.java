// Stand-in for an internal network client of the measurement library the ads SDK links (plain, not rebuilt
// here).
package z5;

public final class z4_2 {
    public Object b;

    public void g() {
    }

    public void j() {
    }
}
