// Stand-in for the mobile ads SDK's internal loader (an ad service, not rebuilt here).
package internal;

public interface Loader {
}
