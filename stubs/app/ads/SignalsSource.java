// Stand-in for the mobile ads SDK's internal signals source (an ad service, not rebuilt here).
package app.ads;

public class SignalsSource {
}
