// Stand-in for the mobile ads SDK's internal native ad mapper that reads a remote native ad (an ad service, not rebuilt here).
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class ns extends p4.g_2 {
    public RemoteAd a;
    public List<p4.c_2> b;
    public p4.c_2 c;
    public com.google.android.gms.ads.c_2 d;

    /** The remote native ad whose assets are read. */
    public interface RemoteAd {
        String h() throws RemoteException;

        String m() throws RemoteException;

        String n() throws RemoteException;

        String o() throws RemoteException;

        double p() throws RemoteException;

        String q() throws RemoteException;

        String r() throws RemoteException;

        IObjectWrapper I() throws RemoteException;

        Object v() throws RemoteException;
    }
}
