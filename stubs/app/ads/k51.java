// Stand-in for the mobile ads SDK's internal owner of a callback target (an ad service, not rebuilt here).
package app.ads;

import androidx.appcompat.widget.y_2;

public final class k51 {
    public y_2 e;
}
