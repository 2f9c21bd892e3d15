/*
 * Writes carrier and network values into a Bundle. Carrier, count, generation and phone type go at
 * the top level. Active-network state and the metered flag go into a nested device bundle, inside
 * a network bundle. Nested bundles that already exist are reused, so other keys stored in them
 * survive.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeviceSignals implements BundleFiller {
	public final String carrier;
	public final int connectionCount;
	public final int networkGeneration;
	public final int phoneType;
	public final int activeNetworkState;
	public final boolean activeNetworkMetered;

	public DeviceSignals(String carrier, int connectionCount, int networkGeneration, int phoneType, boolean activeNetworkMetered, int activeNetworkState) {
		this.carrier = carrier;
		this.connectionCount = connectionCount;
		this.networkGeneration = networkGeneration;
		this.phoneType = phoneType;
		this.activeNetworkMetered = activeNetworkMetered;
		this.activeNetworkState = activeNetworkState;
	}

	@Override
	public final void fillBundle(Object obj) {
		Bundle bundle = (Bundle) obj;
		String carrier = this.carrier;
		// A null or empty carrier is left out of the bundle.
		if (!TextUtils.isEmpty(carrier)) {
			bundle.putString("carrier", carrier);
		}
		int count = this.connectionCount;
		// The count is written only when it is not -2.
		BundleUtils.putIntIf(bundle, "cnt", count, count != -2);
		bundle.putInt("gnt", this.networkGeneration);
		bundle.putInt("pt", this.phoneType);
		// A new device bundle is made only when none is stored yet. Putting it back is harmless
		// when it already existed.
		Bundle deviceBundle = bundle.getBundle("device");
		if (deviceBundle == null) {
			deviceBundle = new Bundle();
		}
		bundle.putBundle("device", deviceBundle);
		Bundle networkBundle = deviceBundle.getBundle("network");
		if (networkBundle == null) {
			networkBundle = new Bundle();
		}
		deviceBundle.putBundle("network", networkBundle);
		networkBundle.putInt("active_network_state", this.activeNetworkState);
		networkBundle.putBoolean("active_network_metered", this.activeNetworkMetered);
	}
}
