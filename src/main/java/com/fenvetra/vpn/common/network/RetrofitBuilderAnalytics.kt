package com.fenvetra.vpn.common.network

import com.fenvetra.vpn.network.api.Api

/**
 * The Api of the analytics endpoint, whose base URL the system property fenvetra.analytics.url
 * gives; without it the app's server takes the events too.
 */
object RetrofitBuilderAnalytics {
    /**
     * Resolved once on first use, like RetrofitBuilder.api; a property set afterwards is not
     * picked up.
     */
    val api: Api by lazy {
        RetrofitBuilder.buildApi(
            System.getProperty("fenvetra.analytics.url", System.getProperty("fenvetra.api.url", "http://127.0.0.1:8080/"))
        )
    }
}
