// Stand-in for the mobile ads SDK's internal ad settings (an ad service, not rebuilt here).
package adruntime;

public class AdSettings {
}
