// Stand-in for the mobile ads SDK's internal parameter editor (an ad service, not rebuilt here).
package params;

import bundle.ParamSet;

public interface ParamEditor {
    ParamSet putParam(ParamValue value);
}
