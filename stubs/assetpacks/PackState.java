// Replacement for Play Core's asset pack state (not served here): a pack's name, status and slices.
package assetpacks;

import java.util.List;

public class PackState {
    public final String name;
    public final long version;
    public int status;
    public final long totalBytes;
    public final List<SliceState> slices;

    public PackState(String name, long version, int status, long totalBytes, List<SliceState> slices) {
        this.name = name;
        this.version = version;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
    }
}
