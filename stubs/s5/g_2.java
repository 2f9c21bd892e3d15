// Stand-in for an internal app set ID store of the app set library the ads SDK links (plain, not rebuilt
// here).
package s5;

import android.content.Context;

public final class g_2 {
    public Context a;

    public long b() {
        return 0L;
    }
}
