// Stand-in for the mobile ads SDK's internal request gender (an ad service, not rebuilt here).
package t3;

public final class b_2 {
}
