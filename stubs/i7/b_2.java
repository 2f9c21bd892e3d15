// Stand-in for an internal pack state of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package i7;

public final class b_2 {
}
