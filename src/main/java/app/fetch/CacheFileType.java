/*
 * Enumerates the two cache file kinds, each carrying the file extension that toString returns.
 */
package app.fetch;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
