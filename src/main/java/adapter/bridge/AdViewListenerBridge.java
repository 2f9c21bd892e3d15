/*
 * Relays ad view callbacks to a mediation listener, always casting the stored listener to y0_2.
 * Load failures go straight to its h method. The click, close, load, open and app-event callbacks
 * first require a non-null listener on the main thread, pass a message to t0_2.d, then call the
 * listener's b field as uw, catching RemoteException.
 */
package adapter.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.y0_2;

import java.util.Objects;

import m4.k_2;

import app.ads.uw;
import app.ads.vj;

import u4.t0_2;

/**
 * Forwards ad view listener callbacks to the mediation listener.
 */
public final class AdViewListenerBridge extends m4.b_2 implements n4.c_2,
        vj {

    public final AbstractAdViewAdapter adapter;
    /**
     * Typed as w4.e_2, but every callback casts it to y0_2, so any other implementation fails with
     * ClassCastException on the first event.
     */
    public final w4.e_2 listener;

    public AdViewListenerBridge(AbstractAdViewAdapter adapter, w4.e_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Hands the adapter and error straight to y0_2.h, with no thread check or RemoteException
     * handling.
     */
    @Override
    public final void onAdFailedToLoad(k_2 adError) {
        ((y0_2) listener).h(adapter, adError);
    }

    @Override
    public final void onAdClicked() {
        y0_2 mediationListener = (y0_2) listener;
        // Casting null succeeds, so this check is what turns a null listener into a
        // NullPointerException before the thread check.
        Objects.requireNonNull(mediationListener);
        // Throws IllegalStateException off the main thread, so the remote call below only runs on
        // the UI thread.
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        t0_2.d("Adapter called onAdClicked.");
        try {
            ((uw) mediationListener.b).h();
        } catch (RemoteException e) {
            // The RemoteException goes to t0_2.l with the message, and the callback then returns
            // normally.
            t0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed() {
        y0_2 mediationListener = (y0_2) listener;
        Objects.requireNonNull(mediationListener);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        t0_2.d("Adapter called onAdClosed.");
        try {
            ((uw) mediationListener.b).j();
        } catch (RemoteException e) {
            t0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded() {
        y0_2 mediationListener = (y0_2) listener;
        Objects.requireNonNull(mediationListener);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        t0_2.d("Adapter called onAdLoaded.");
        try {
            ((uw) mediationListener.b).o();
        } catch (RemoteException e) {
            t0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
        y0_2 mediationListener = (y0_2) listener;
        Objects.requireNonNull(mediationListener);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        t0_2.d("Adapter called onAdOpened.");
        try {
            ((uw) mediationListener.b).n();
        } catch (RemoteException e) {
            t0_2.l("#007 Could not call remote method.", e);
        }
    }

    /** Forwards an app event with its name and info. */
    @Override
    public final void a(String name, String info) {
        // Name and info reach D2 unchanged and in that order; the checks and RemoteException
        // handling match the other forwarding callbacks.
        y0_2 mediationListener = (y0_2) listener;
        Objects.requireNonNull(mediationListener);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        t0_2.d("Adapter called onAppEvent.");
        try {
            ((uw) mediationListener.b).D2(name, info);
        } catch (RemoteException e) {
            t0_2.l("#007 Could not call remote method.", e);
        }
    }
}
