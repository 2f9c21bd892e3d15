// Stand-in for the mobile ads SDK's internal parameter set (an ad service, not rebuilt here).
package bundle;

import params.ParamValue;

public class ParamSet {
    public ParamSet copy() {
        return new ParamSet();
    }

    public void put(String key, ParamValue value) {
    }
}
