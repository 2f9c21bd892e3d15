/*
 * Proxy settings that Moshi reads from the keys ip, port, login and password; in Kotlin the port
 * defaults to 1080 and the credentials to null.
 */
package com.fenvetra.vpn.common.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VpnSettingsResponse(
    @Json(name = "ip")
    val server: String,
    @Json(name = "port")
    val port: Int = 1080,
    @Json(name = "login")
    val username: String? = null,
    @Json(name = "password")
    val password: String? = null,
)
