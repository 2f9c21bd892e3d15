package com.fenvetra.vpn.ui.workspace.connection;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public final class TrafficUtils {
    public static final Companion Companion = new Companion();

    /**
     * Kotlin callers reach the Companion's formatter through this static.
     */
    public static String humanReadableByteCountBin(long bytes) {
        return Companion.humanReadableByteCountBin(bytes);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Formats a byte rate with binary prefixes, for example 1536 gives "1.5 KiB/s" and 500
         * gives "500 B".
         */
        public final String humanReadableByteCountBin(long bytes) {
            // Math.abs(Long.MIN_VALUE) stays negative, so that value is clamped to Long.MAX_VALUE.
            long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
            if (absBytes < 1024L) {
                return bytes + " B";
            }
            CharacterIterator characterIterator = new StringCharacterIterator("KMGTPE");
            long value = absBytes;
            int shift = 40;
            // Drop 10 bits per step and advance the unit prefix until the value fits.
            while (shift >= 0 && absBytes > 0xfffccccccccccccL >> shift) {
                value >>= 10;
                characterIterator.next();
                shift -= 10;
            }
            long sign = Long.signum(bytes);
            // Only whole units of value remain after the shifts, and dividing by 1024 shows the
            // last step as one decimal.
            String formatted = String.format("%.1f %ciB", (value * sign) / 1024.0, characterIterator.current());
            return formatted + "/s";
        }
    }
}
