// Stand-in for an internal success listener of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package l2;

import i7.p_2;

public final class e_2 {
    public e_2(p_2 storage) {
    }
}
