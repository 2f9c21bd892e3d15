/*
 * Declares three Retrofit GET endpoints as Kotlin suspend functions: each takes a Continuation and
 * returns Object, and the caller suspends until the parsed response arrives.
 */
package com.fenvetra.vpn.network.api;

import com.fenvetra.vpn.common.network.model.AnalyticsResponse;
import com.fenvetra.vpn.common.network.model.VpnSettingsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface Api {
    @GET("proxy.php")
    Object getRandomProxy(Continuation<? super VpnSettingsResponse> continuation);

    /**
     * The two analytics calls share one path and differ only in the fixed request_tape query
     * value.
     */
    @GET("NmxMnj?request_tape=open")
    Object sendLaunchEvent(Continuation<? super AnalyticsResponse> continuation);

    @GET("NmxMnj?request_tape=connected")
    Object sendVpnConnectedEvent(Continuation<? super AnalyticsResponse> continuation);
}
