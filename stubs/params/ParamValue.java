// Stand-in for the mobile ads SDK's internal parameter value (an ad service, not rebuilt here).
package params;

public interface ParamValue {
}
