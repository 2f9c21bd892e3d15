// Stand-in for the advertising ID client of the library the ads SDK links (plain, not rebuilt here).
package q4;

import android.content.Context;

public final class a_2 {
    public static a_3 b(Context context) throws Exception {
        return null;
    }

    /** The advertising ID info: a the ID, b whether ad tracking is limited. */
    public static final class a_3 {
        public String a;
        public boolean b;
    }
}
