// Stand-in for the mobile ads SDK's InitializationStatus (an ad service, not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
