// Stand-in for the mobile ads SDK's internal callback (an ad service, not rebuilt here).
package app.ads;

import androidx.appcompat.widget.y_2;

public final class n51 {
    public n51(y_2 widget) {
    }
}
