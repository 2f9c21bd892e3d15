// Stand-in for an internal flags of the measurement library the ads SDK links (plain, not rebuilt here).
package z5;

public final class u2_2 {
    public static Object b;
}
