// Stand-in for the mobile ads SDK's internal mediation listener (an ad service, not rebuilt here).
package internal;

import android.os.RemoteException;

public interface MediationListener {
    void reportError(Object errorParcel) throws RemoteException;

    void reportErrorMessage(int code, String message) throws RemoteException;

    void reportErrorCode(int code) throws RemoteException;
}
