// Stand-in for the Facebook SDK's internal attribution identifiers (not served here).
package app.events;

import android.content.Context;

public class AttributionIds {
    public static AttributionIds get(Context context) {
        return null;
    }
}
