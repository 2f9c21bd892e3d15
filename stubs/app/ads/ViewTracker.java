// Stand-in for the mobile ads SDK's internal view tracker (an ad service, not rebuilt here).
package app.ads;

import android.view.View;

public class ViewTracker {
    public void track(View view) {
    }
}
