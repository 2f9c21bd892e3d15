// Replacement for Play Core's asset pack context provider (not served here): hands out the context.
package assetpacks;

import android.content.Context;

import inject.InstanceProvider;

public interface ContextProvider extends InstanceProvider<Context> {
}
