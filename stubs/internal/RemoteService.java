// Stand-in for the mobile ads SDK's internal remote service (an ad service, not rebuilt here).
package internal;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteService {
    void initialize(IObjectWrapper context, String productId, String packageName);
}
