// Stand-in for the mobile ads SDK's internal media codec info (an ad service, not rebuilt here).
package app.ads;

public class CodecInfo {
}
