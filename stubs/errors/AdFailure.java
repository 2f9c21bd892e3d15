// Stand-in for the mobile ads SDK's internal ad error (an ad service, not rebuilt here).
package errors;

import adtypes.AdLoadResult;

public class AdFailure extends AdLoadResult {
    public int code;
    public String message;
    public String domain;

    public Object toErrorParcel() {
        return null;
    }
}
