/*
 * Orders files ascending by their first SORT_PREFIX_LENGTH name characters; names that share that
 * prefix compare equal, and shorter names throw StringIndexOutOfBoundsException.
 */
package crashlytics;

import java.io.File;
import java.util.Comparator;

public final class FileNamePrefixComparator implements Comparator<File> {
    public static final FileNamePrefixComparator INSTANCE = new FileNamePrefixComparator();

    @Override
    public int compare(File d, File e) {
        return d.getName().substring(0, SessionEventStore.SORT_PREFIX_LENGTH).compareTo(e.getName().substring(0, SessionEventStore.SORT_PREFIX_LENGTH));
    }
}
