// Replacement for Play Core's asset pack helper dependency (not served here).
package assetpacks;

public interface PackDependency {
}
