// Stand-in for a Google Play services internal configuration (not served here).
package com.google.android.gms.common.internal;

public class e_2 {
}
