// Stand-in for an internal failure listener of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package i7;

public final class o1_2 {
    public static final o1_2 a = new o1_2();
}
