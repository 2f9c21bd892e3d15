// Stand-in for an internal task of the measurement library the ads SDK links (plain, not rebuilt here).
package z5;

public final class i5_2 {
    public j5_2 c;
}
