// Stand-in for the Facebook SDK's internal attribution identifier provider (not served here).
package app.attribution;

import android.content.Context;

public class IdentifierProvider {
    public static IdentifierProvider get(Context context) {
        return null;
    }
}
