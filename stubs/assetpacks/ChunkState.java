// Replacement for Play Core's asset pack chunk state (not served here): whether the chunk arrived.
package assetpacks;

public class ChunkState {
    public boolean received;

    public ChunkState(boolean received) {
        this.received = received;
    }
}
