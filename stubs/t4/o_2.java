// Stand-in for the mobile ads SDK's internal listener (an ad service, not rebuilt here).
package t4;

public interface o_2 {
}
