/*
 * Carries a proxy VPN configuration between a network response, this data class, and an Intent
 * extra. fromResponse builds settings from a server response, fillIntent writes them as JSON under
 * VPN_SETTINGS_BUNDLE, and fromIntent parses that JSON back. Both directions share one Moshi
 * adapter, so fields written by fillIntent match what fromIntent expects.
 */
package com.fenvetra.vpn.data.mappers

import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import com.fenvetra.vpn.BuildConfig
import com.fenvetra.vpn.common.network.model.VpnSettingsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.Buffer
import java.io.IOException

@Keep
data class VpnSettings(
    var name: String = BuildConfig.APPLICATION_ID,
    val server: String,
    val port: Int = 1080,
    val username: String? = null,
    val password: String? = null,
    val route: String? = null,
    val dns: String = "8.8.8.8",
    val dnsPort: Int = 53,
    val perApp: Boolean = false,
    val appBypass: Boolean = false,
    val appList: List<String> = emptyList(),
    val ipV6: Boolean = false,
    val udpgw: String? = null
) {

    companion object {
        private val moshi: Moshi =
            Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

        /**
         * The reflection-based Kotlin factory lets parsing fall back to the constructor defaults
         * for fields absent from the JSON.
         */
        private val jsonAdapter: JsonAdapter<VpnSettings> =
            moshi.adapter(VpnSettings::class.java)

        const val VPN_SETTINGS_BUNDLE = "VPN_BUNDLE"

        fun fromIntent(intent: Intent): VpnSettings? {
            // The bundled JSON carries credentials, so only its presence is logged
            Log.i("VPN_SERVICE_TAG", "fromIntent: hasSettings=${intent.extras?.containsKey(VPN_SETTINGS_BUNDLE)}")
            // No extras or no entry under the key yields null rather than an exception.
            val json = intent.extras?.getString(VPN_SETTINGS_BUNDLE) ?: return null
            val buffer = Buffer().apply {
                writeUtf8(json)
            }
            return jsonAdapter.fromJson(buffer)
        }

        fun fromResponse(vpnSettingsResponse: VpnSettingsResponse): VpnSettings {
            return VpnSettings(
                server = vpnSettingsResponse.server,
                port = vpnSettingsResponse.port,
                username = vpnSettingsResponse.username,
                password = vpnSettingsResponse.password
            )
        }
    }

    fun fillIntent(intent: Intent): Intent {
        // Password is left out of the log
        Log.i("VPN_SERVICE_TAG", "fillIntent: ${copy(password = null)}")
        val buffer = Buffer()
        try {
            jsonAdapter.toJson(buffer, this)
        } catch (e: IOException) {
            // toJson declares IOException, but writing into an in-memory Buffer is not expected to
            // raise one, so it surfaces as an AssertionError.
            throw AssertionError(e)
        }
        intent.putExtra(VPN_SETTINGS_BUNDLE, buffer.readUtf8())
        return intent
    }
}
