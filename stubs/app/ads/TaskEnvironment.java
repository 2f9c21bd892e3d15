// Stand-in for the mobile ads SDK's internal signal task environment (an ad service, not rebuilt here).
package app.ads;

import android.content.Context;

public class TaskEnvironment {
    public Context context;
}
