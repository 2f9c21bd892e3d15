// Stand-in for an internal pack scan task of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package i7;

import java.util.concurrent.Executor;

public final class p1_2 {
    public p_2 a;
    public Ref<w1_2> b;
    public Ref<Executor> d;

    /** The type of b and d. */
    public static final class Ref<T> {
        public T a() {
            return null;
        }
    }
}
