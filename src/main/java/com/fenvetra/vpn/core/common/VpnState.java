/*
 * Lists the four states a VPN connection can be in.
 */
package com.fenvetra.vpn.core.common;

public enum VpnState {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    ERROR;
}
