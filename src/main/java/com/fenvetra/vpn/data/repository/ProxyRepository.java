/*
 * Wraps two API clients: one fetches a random proxy's VPN settings, the other sends launch and
 * VPN-connected analytics events. Each method passes the coroutine Continuation straight through
 * and returns whatever the API returns, which for a suspending call may be the suspension marker
 * rather than the response.
 */
package com.fenvetra.vpn.data.repository;

import com.fenvetra.vpn.common.network.RetrofitBuilder;
import com.fenvetra.vpn.common.network.RetrofitBuilderAnalytics;
import com.fenvetra.vpn.common.network.model.AnalyticsResponse;
import com.fenvetra.vpn.common.network.model.VpnSettingsResponse;
import com.fenvetra.vpn.network.api.Api;

import kotlin.coroutines.Continuation;

public final class ProxyRepository {


    private final Api api;
    private final Api analyticsApi;

    public ProxyRepository() {

        // Both clients are taken from their builders' shared INSTANCE objects when the repository
        // is created.
        this.api = RetrofitBuilder.INSTANCE.getApi();
        this.analyticsApi = RetrofitBuilderAnalytics.INSTANCE.getApi();
    }

    public final Object getRandomProxy(Continuation<? super VpnSettingsResponse> continuation) {

        return this.api.getRandomProxy(continuation);
    }

    public final Object sendLaunchEvent(Continuation<? super AnalyticsResponse> continuation) {

        return this.analyticsApi.sendLaunchEvent(continuation);
    }

    public final Object sendVpnConnectedEvent(Continuation<? super AnalyticsResponse> continuation) {

        return this.analyticsApi.sendVpnConnectedEvent(continuation);
    }

}
