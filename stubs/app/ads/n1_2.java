// Stand-in for the mobile ads SDK's internal parcel helpers (an ad service, not rebuilt here).
package app.ads;

import android.os.Parcel;

public final class n1_2 {
    public static void d(Parcel parcel, Object value) {
    }
}
