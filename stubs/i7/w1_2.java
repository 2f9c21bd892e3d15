// Stand-in for an internal service client of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package i7;

import java.util.Map;

import p7.e_2;

public final class w1_2 {
    public e_2 a(Map<String, Long> packs) {
        return null;
    }
}
