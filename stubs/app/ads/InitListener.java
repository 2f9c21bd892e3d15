// Stand-in for the mobile ads SDK's internal init listener (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.b0_2;

import java.util.ArrayList;

/** Marks the manager initialised and hands its status to every listener that waited. */
public final class InitListener {
    private final b0_2 manager;

    public InitListener(b0_2 manager) {
        this.manager = manager;
    }

    public void onComplete() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            waiting = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(manager.c());
        }
    }
}
