// Stand-in for the tunnel device that VpnService.Builder.establish() opens on a phone: a Robolectric
// shadow, registered in robolectric.properties, that keeps what the builder was given and hands out
// a real descriptor of a temporary file as the tunnel.
package com.fenvetra.vpn;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * Records builder calls as strings without the checks by which Android's builder throws
 * IllegalArgumentException on bad addresses or prefixes, and exposes the last established builder.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** The builder whose tunnel was established last. */
    public static volatile ShadowVpnServiceBuilder established;

    @RealObject
    private VpnService.Builder realBuilder;

    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> allowedApps = new ArrayList<>();
    public final List<String> disallowedApps = new ArrayList<>();
    public String session;
    public int mtu;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        allowedApps.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowedApps.add(packageName);
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        this.session = session;
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        this.mtu = mtu;
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Succeeds even for an unprepared app, where Android's establish() returns null.
        File device = File.createTempFile("tun", null);
        device.deleteOnExit();
        established = Shadow.extract(realBuilder);
        return ParcelFileDescriptor.open(device, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
