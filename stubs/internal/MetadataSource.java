// Stand-in for the mobile ads SDK's internal metadata source (an ad service, not rebuilt here).
package internal;

public interface MetadataSource {
}
