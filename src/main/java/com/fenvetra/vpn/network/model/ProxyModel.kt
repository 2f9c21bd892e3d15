/*
 * Immutable proxy endpoint with credentials; the port is kept as text.
 */
package com.fenvetra.vpn.network.model

import androidx.annotation.Keep

@Keep
data class ProxyModel(
    val ip: String,
    val port: String,
    val login: String,
    val password: String
)
