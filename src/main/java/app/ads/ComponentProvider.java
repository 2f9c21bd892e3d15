/*
 * Builds a new s2_2 on every get call from the current values of a context provider and a config
 * provider. Nothing is cached, so each call yields a separate instance.
 */
package app.ads;

import app.common.ContextHolder;

public final class ComponentProvider implements InstanceFactory<com.google.android.gms.internal.ads.s2_2> {

	public final InstanceProvider<ContextHolder> contextProvider;
	public final InstanceProvider<ProviderConfig> configProvider;

	public ComponentProvider(InstanceProvider<ContextHolder> contextProvider, InstanceProvider<ProviderConfig> configProvider) {
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}

	@Override
	public final com.google.android.gms.internal.ads.s2_2 get() {
		ContextHolder context = this.contextProvider.get();
		ProviderConfig config = this.configProvider.get();
		return new com.google.android.gms.internal.ads.s2_2(context, config);
	}
}
