// Stand-in for the mobile ads SDK's MediaContent (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class MediaContent {
}
