// Stand-in for the mobile ads SDK's internal settings manager (an ad service, not rebuilt here),
// under the name that Ad.init reaches. Its client's initialize completes at once on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

import app.ads.AdapterFactory;
import app.ads.Handlers;
import app.ads.InitListener;

public final class b0_2 {
    private static final b0_2 instance = new b0_2();

    /** Listeners waiting for init to complete. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    /** The lock for d, e and a. */
    public final Object b = new Object();
    /** The client, set by d(context). */
    public Client c;
    /** Init has started. */
    public boolean d;
    /** Init has completed. */
    public boolean e;
    /** The request configuration. */
    public final Object f = new Object();
    /** The status handed out when init is unavailable. */
    public InitializationStatus g;

    public static b0_2 a() {
        return instance;
    }

    public String b() {
        return "0";
    }

    public InitializationStatus c() {
        return g != null ? g : new InitializationStatus() {
        };
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    public static final class Client {
        private InitListener listener;

        public void L3(InitListener listener) throws RemoteException {
            this.listener = listener;
        }

        public void s0(AdapterFactory factory) throws RemoteException {
        }

        public void h() throws RemoteException {
            InitListener listener = this.listener;
            Handlers.handler.post(listener::onComplete);
        }

        public void S3(String appId, IObjectWrapper context) throws RemoteException {
        }
    }
}
