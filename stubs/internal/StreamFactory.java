// Stand-in for the mobile ads SDK's internal stream factory (an ad service, not rebuilt here).
package internal;

public interface StreamFactory {
    DataStream openStream();
}
