// Stand-in for the mobile ads SDK's internal mediation server parameters (an ad service, not rebuilt here).
package com.google.ads.mediation;

public class a_2 {
}
