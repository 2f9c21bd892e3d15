// Stand-in for the mobile ads SDK's internal remote mediation listener (an ad service, not rebuilt here).
package app.ads;

import android.os.RemoteException;

public interface uw {
    void h() throws RemoteException;

    void j() throws RemoteException;

    void n() throws RemoteException;

    void o() throws RemoteException;

    void D2(String name, String info) throws RemoteException;
}
