/*
 * Accepts names that start with event and do not end in an underscore, which leaves out on-demand
 * event files.
 */
package crashlytics;

import java.io.File;
import java.io.FilenameFilter;

public final class NonTempEventFilter implements FilenameFilter {
    public static final NonTempEventFilter INSTANCE = new NonTempEventFilter();

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
