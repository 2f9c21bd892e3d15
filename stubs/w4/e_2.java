// Stand-in for the mobile ads SDK's internal banner mediation listener (an ad service, not rebuilt here).
package w4;

public interface e_2 {
}
