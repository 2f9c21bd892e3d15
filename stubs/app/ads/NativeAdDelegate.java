// Stand-in for the mobile ads SDK's internal remote native ad (an ad service, not rebuilt here).
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdDelegate {
    void setMediaViewImageScaleType(IObjectWrapper scaleType) throws RemoteException;
}
