// Stand-in for the mobile ads SDK's internal init notification (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.b0_2;

public final class InitNotifyTask implements Runnable {
    private final b0_2 manager;
    private final OnInitializationCompleteListener listener;

    public InitNotifyTask(b0_2 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
