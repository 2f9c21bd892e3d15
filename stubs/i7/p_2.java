// Stand-in for an internal pack storage of Play's asset delivery library the ads SDK links (plain, not
// rebuilt here).
package i7;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class p_2 {
    public static Logger c;

    public b_2 f(String name) {
        return null;
    }

    public long m(String name) {
        return 0L;
    }

    public List<File> p() throws IOException {
        return null;
    }

    /** The type of c. */
    public static final class Logger {
        public void a(int priority, String format, Object[] args) {
        }
    }
}
