// Stand-in for the mobile ads SDK's internal relay listener (an ad service, not rebuilt here).
package internal;

public interface RelayListener {
}
