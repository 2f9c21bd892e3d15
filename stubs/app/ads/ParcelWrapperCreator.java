// Stand-in for the mobile ads SDK's internal parcel creator (an ad service, not rebuilt here).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWrapperCreator implements Parcelable.Creator<ParcelWrapper> {
    @Override
    public ParcelWrapper createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public ParcelWrapper[] newArray(int size) {
        return new ParcelWrapper[size];
    }
}
