// Replacement for Play Core's asset pack helper (not served here): keeps its context and
// dependency.
package assetpacks;

import android.content.Context;

public class PackHelper {
    public final Context context;
    public final PackDependency dependency;

    public PackHelper(Context context, PackDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
