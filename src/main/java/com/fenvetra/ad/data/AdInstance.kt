/*
 * Pairs an ad type with its loaded ad, or null when no ad is cached for that type.
 */
package com.fenvetra.ad.data

data class AdInstance(
    val type: AdType,
    var ad: Any? = null
)
