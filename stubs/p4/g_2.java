// Stand-in for the mobile ads SDK's internal native ad mapper (an ad service, not rebuilt here).
package p4;

public class g_2 {
}
