// Stand-in for the mobile ads SDK's internal load callback (an ad service, not rebuilt here).
package internal;

import android.os.RemoteException;

public interface LoadCallbackProxy {
    void reportError(Object errorParcel) throws RemoteException;
}
