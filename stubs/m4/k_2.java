// Stand-in for the mobile ads SDK's internal load error (an ad service, not rebuilt here).
package m4;

public class k_2 {
}
