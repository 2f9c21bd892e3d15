// Replacement for the measurement service's stored settings (not served here), under the name the
// code uses: q is a boolean setting.
package com.google.android.gms.measurement.internal;

public class c_2 {
    public final BooleanSetting q = new BooleanSetting();

    public static final class BooleanSetting {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
