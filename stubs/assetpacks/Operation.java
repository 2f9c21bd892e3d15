// Replacement for Play Core's asset pack session operation (not served here): run by
// SessionRegistry.
package assetpacks;

public interface Operation {
    Object get();
}
