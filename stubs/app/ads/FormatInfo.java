// Stand-in for the mobile ads SDK's internal media format info (an ad service, not rebuilt here).
package app.ads;

public class FormatInfo {
}
