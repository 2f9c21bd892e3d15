/*
 * Application class that owns the shared Ad object and exposes itself through instance. In the
 * main process only, onCreate sets up Firebase and AppMetrica analytics and then starts the ads.
 * It also holds the VPN service binder and connection flag for other components.
 */
package com.fenvetra.vpn

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.fenvetra.ad.Ad
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class App : Application() {



    /**
     * Built during field initialisation, before onCreate runs, so it exists in every process.
     */
    val ad = Ad(this)


    private fun initYaMetrica() {
        val firebaseAnalytics = Firebase.analytics
        // Hands Firebase analytics to ad before initAdMob calls ad.init in onCreate.
        ad.setFirebaseAnalytics(firebaseAnalytics)
        val yaConfigBuilder = YandexMetricaConfig.newConfigBuilder(APPMETRIKA_API_KEY)
            .withLogs()
            .withCrashReporting(true)
            .withStatisticsSending(true)
        yaConfigBuilder.build().also { YandexMetrica.activate(applicationContext, it) }
        YandexMetrica.enableActivityAutoTracking(this)
    }

    /**
     * Returns null when no running process has this pid. If several match, the last match wins.
     */
    private fun getProcess(): String? {
// The name of the current process.
        var process: String? = null
// The id of the current process.
        val pid = Process.myPid()
// Get an instance of the ActivityManager service.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                process = processInfo.processName
            }
        }
        return process
    }

    fun initAdMob(callback: (() -> Unit)? = null) {
        ad.init(callback)
    }

    /**
     * The main process is named after the package, while other app processes have different names,
     * so these setups run once per app.
     */
    private fun isMainProcess(): Boolean {
// returns the true value if the current process is the main process.
        return packageName == getProcess()
    }


    override fun onCreate() {
        super.onCreate()
        // Set before the process check, so instance is available in every process.
        instance = this
        if (isMainProcess()) {
            initYaMetrica()
            initAdMob()
        }
    }

    companion object {
        lateinit var instance: App
            private set
        private const val APPMETRIKA_API_KEY = "YOUR_APPMETRICA_API_KEY"
    }

    var vpnBinder: IVpnService? = null
    var isConnected = false
}
