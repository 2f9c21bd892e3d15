// Stand-in for an internal task state of the measurement library the ads SDK links (plain, not rebuilt here).
package z5;

public final class d5_2 {
    public Object k;
}
