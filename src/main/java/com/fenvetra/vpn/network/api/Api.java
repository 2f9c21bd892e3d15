package com.fenvetra.vpn.network.api;

import com.fenvetra.vpn.common.network.model.AnalyticsResponse;
import com.fenvetra.vpn.common.network.model.VpnSettingsResponse;

import kotlin.coroutines.Continuation;

import ya.f_2;

/**
 * Each method is a suspend-style call: the caller passes a Continuation and the result arrives
 * through it, not through the Object returned.
 */
public interface Api {
    @f_2("proxy.php")
    Object getRandomProxy(Continuation<? super VpnSettingsResponse> continuation);

    @f_2("NmxMnj?request_tape=open")
    Object sendLaunchEvent(Continuation<? super AnalyticsResponse> continuation);

    @f_2("NmxMnj?request_tape=connected")
    Object sendVpnConnectedEvent(Continuation<? super AnalyticsResponse> continuation);
}
