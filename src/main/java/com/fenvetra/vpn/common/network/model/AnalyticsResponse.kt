/*
 * Moshi model for the status field of an analytics reply.
 */
package com.fenvetra.vpn.common.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AnalyticsResponse(
    @Json(name = "status")
    val status: String,
) {
    fun isNotEmpty(): Boolean {
        // Returns false for "" and for "false"; any other value, such as "ok", counts as present.
        return status.isNotEmpty() && status != "false"
    }
}
