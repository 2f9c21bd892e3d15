// Stand-in for the mobile ads SDK's internal view callback (an ad service, not rebuilt here).
package app.ads;

import android.view.View;

public interface ViewCallback {
    void handleView(View view);
}
