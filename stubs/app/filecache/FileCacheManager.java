// Stand-in for the mobile ads SDK's internal file cache manager (an ad service, not rebuilt here).
package app.filecache;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class FileCacheManager {
    public VersionSource versionSource = new VersionSource();

    public List<File> getCachedFiles() {
        return Collections.emptyList();
    }

    public static int readVersion(File file) {
        return 0;
    }

    public static void delete(File file) {
    }

    public static class VersionSource {
        public int getVersion() {
            return 0;
        }
    }
}
