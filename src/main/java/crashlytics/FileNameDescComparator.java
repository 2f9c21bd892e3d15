/*
 * Orders files by name in descending string order by comparing the second name against the first.
 */
package crashlytics;

import java.io.File;
import java.util.Comparator;

public final class FileNameDescComparator implements Comparator<File> {
    public static final FileNameDescComparator INSTANCE = new FileNameDescComparator();

    @Override
    public int compare(File d, File e) {
        return e.getName().compareTo(d.getName());
    }
}
