// Stand-in for the mobile ads SDK's internal native ad image (an ad service, not rebuilt here).
package p4;

public abstract class c_2 {
}
