// Stand-in for the task of Play's core library that the ads SDK links (plain, not rebuilt here).
package p7;

import java.util.concurrent.Executor;

public class e_2 {
    public e_2 b(Executor executor, Object listener) {
        return this;
    }

    public e_2 c(Executor executor, Object listener) {
        return this;
    }
}
