// Stand-in for the mobile ads SDK's internal parcelable content (an ad service, not rebuilt here).
package app.ads;

import android.os.Parcelable;

public abstract class ContentParcel implements Parcelable {
}
