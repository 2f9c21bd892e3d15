// Stand-in for the mobile ads SDK's internal binder proxy base (an ad service, not rebuilt here).
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public class l1_2 {
    public l1_2(IBinder binder, String descriptor, int kind) {
    }

    public final Parcel S() {
        return Parcel.obtain();
    }

    public final void l1(int code, Parcel data) {
    }
}
