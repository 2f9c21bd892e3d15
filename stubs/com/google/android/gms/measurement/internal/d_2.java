// Replacement for the measurement service (not served here), under the name the code uses: r()
// gives its stored settings.
package com.google.android.gms.measurement.internal;

public class d_2 {
    private final c_2 settings = new c_2();

    public c_2 r() {
        return settings;
    }
}
