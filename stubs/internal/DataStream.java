// Stand-in for the mobile ads SDK's internal data stream (an ad service, not rebuilt here).
package internal;

public interface DataStream {
}
