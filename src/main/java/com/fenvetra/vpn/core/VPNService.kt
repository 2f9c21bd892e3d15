/*
 * Settings travel in an Intent from start() to onStartCommand, which runs startVpn on its own
 * thread. Every way out ends in tearDown: fail, the binder's stop, the timer, onRevoke and
 * onDestroy. The running flag, tunnel and process are shared by that thread, the main thread and
 * binder calls. The tunnel has to exist before tun2socks starts, and tun2socks has to be up before
 * its descriptor can be sent.
 */
package com.fenvetra.vpn.core

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.lifecycle.Observer
import com.fenvetra.vpn.IVpnService
import com.fenvetra.vpn.System
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.data.mappers.VpnSettings
import com.fenvetra.vpn.ui.main.MainActivity
import java.io.File
import kotlin.concurrent.thread

/**
 * Tunnels the device through the SOCKS proxy in the VpnSettings it is started with: the tunnel is
 * built from them, tun2socks is started for the proxy and handed the tunnel's descriptor over its
 * Unix socket. States go to VPNViewModel; its session timer ends the app.
 */
class VPNService : VpnService() {

    companion object {
        private const val TAG = "VPN_SERVICE_TAG"
        private const val MTU = 1500
        private const val TUNNEL_ADDRESS = "26.26.26.1"
        private const val TUN2SOCKS_ADDRESS = "26.26.26.2"
        private const val TUNNEL_NETMASK = "255.255.255.252"
        private const val TUNNEL_ADDRESS6 = "fdfe:dcba:9876::1"
        private const val TUN2SOCKS_ADDRESS6 = "fdfe:dcba:9876::2"
        private const val SOCK_PATH = "sock_path"
        /**
         * With the backoff in sendFd the waits run 50, 100, 200 and 400 ms and then 800 ms, so ten
         * failed tries take about 5.55 s.
         */
        private const val SENDFD_TRIES = 10

        fun start(context: Context, settings: VpnSettings?) {
            settings ?: return
            context.startService(settings.fillIntent(Intent(context, VPNService::class.java)))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, VPNService::class.java))
        }
    }

    private val vpnViewModel = VPNViewModel.getInstance()

    /**
     * Volatile because the worker thread, the main thread and binder calls all use it; sendFd sees
     * a stop through it.
     */
    @Volatile
    private var running = false
    private var tunnel: ParcelFileDescriptor? = null
    private var tun2socks: Process? = null

    private val binder = object : IVpnService.Stub() {
        override fun isRunning(): Boolean = running

        override fun stop() = stopVpn()
    }

    /**
     * Ignored unless running, so a timer end after a stop does nothing; the broadcast goes only to
     * this package.
     */
    private val timerObserver = Observer<Boolean> { finished ->
        if (finished && running) {
            stopVpn()
            sendBroadcast(Intent(MainActivity.TIMER_FINISH_ACTION).setPackage(packageName))
        }
    }

    override fun onCreate() {
        super.onCreate()
        vpnViewModel.timerLiveData.observeForever(timerObserver)
    }

    /**
     * The system binds with SERVICE_INTERFACE and gets the VpnService binder; any other bind gets
     * the running/stop binder.
     */
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, or a null from fromIntent returns
        // START_NOT_STICKY and leaves the state alone.
        val settings = intent?.let { VpnSettings.fromIntent(it) } ?: return START_NOT_STICKY
        // A start while running is ignored; running is set before the thread starts, so a second
        // command cannot spawn another thread.
        if (!running) {
            running = true
            thread(name = "VPNService") { startVpn(settings) }
        }
        return START_STICKY
    }

    private fun startVpn(settings: VpnSettings) {
        val (routeAddress, routePrefix) = (settings.route ?: "0.0.0.0/0").split('/')
        val builder = Builder()
            .setSession(settings.name)
            .setMtu(MTU)
            .addAddress(TUNNEL_ADDRESS, 30)
            .addRoute(routeAddress, routePrefix.toInt())
            .addDnsServer(settings.dns)
        if (settings.ipV6) {
            builder.addAddress(TUNNEL_ADDRESS6, 126).addRoute("::", 0)
        }
        // Android rejects allowed and disallowed apps on one builder, so appBypass picks one kind:
        // bypass excludes the listed apps, otherwise only they are tunnelled.
        if (settings.perApp) {
            for (app in settings.appList) {
                if (settings.appBypass) builder.addDisallowedApplication(app) else builder.addAllowedApplication(app)
            }
        }
        // establish returns null when the app is not prepared, for example when consent is missing
        // or revoked.
        val fd = builder.establish()
        if (fd == null) {
            Log.e(TAG, "startVpn: no tunnel")
            fail()
            return
        }
        tunnel = fd
        val sockPath = File(filesDir, SOCK_PATH).absolutePath
        // Started before the handover, because sendFd connects to the socket at sockPath that this
        // process opens.
        tun2socks = ProcessBuilder(tun2socksCommand(settings, sockPath)).redirectErrorStream(true).start()
        if (sendFd(fd.fd, sockPath)) {
            vpnViewModel.setVpnState(VpnState.CONNECTED)
            vpnViewModel.sendConnectedEvent()
        } else {
            Log.e(TAG, "startVpn: tun2socks took no descriptor")
            fail()
        }
    }

    private fun tun2socksCommand(settings: VpnSettings, sockPath: String): List<String> {
        val command = mutableListOf(
            File(applicationInfo.nativeLibraryDir, "libtun2socks.so").absolutePath,
            "--netif-ipaddr", TUN2SOCKS_ADDRESS,
            "--netif-netmask", TUNNEL_NETMASK,
            "--socks-server-addr", "${settings.server}:${settings.port}",
            "--tunmtu", MTU.toString(),
            "--sock-path", sockPath,
            "--dnsgw", "${settings.dns}:${settings.dnsPort}",
            "--loglevel", "warning"
        )
        if (settings.username != null && settings.password != null) {
            command += listOf("--username", settings.username, "--password", settings.password)
        }
        if (settings.udpgw != null) command += listOf("--udpgw-remote-server-addr", settings.udpgw)
        if (settings.ipV6) command += listOf("--netif-ip6addr", TUN2SOCKS_ADDRESS6)
        return command
    }

    /** tun2socks opens its socket a little after it starts, so the handover is tried again. */
    private fun sendFd(fd: Int, sockPath: String): Boolean {
        repeat(SENDFD_TRIES) { tries ->
            if (!running) return false
            if (System.sendfd(fd, sockPath) != -1) return true
            Thread.sleep(50L shl minOf(tries, 4))
        }
        return false
    }

    private fun fail() {
        tearDown()
        vpnViewModel.setVpnState(VpnState.ERROR)
        stopSelf()
    }

    /**
     * running goes false first so a sendFd loop on the worker thread stops; the descriptor is
     * closed by its number through jniclose.
     */
    private fun tearDown() {
        running = false
        tun2socks?.destroy()
        tun2socks = null
        tunnel?.let { System.jniclose(it.fd) }
        tunnel = null
    }

    private fun stopVpn() {
        // With nothing running and no tunnel, a stop or fail has already torn down, so a later
        // onRevoke or onDestroy neither repeats it nor overwrites ERROR with DISCONNECTED.
        if (!running && tunnel == null) return
        tearDown()
        vpnViewModel.setVpnState(VpnState.DISCONNECTED)
        stopSelf()
    }

    override fun onRevoke() {
        stopVpn()
        super.onRevoke()
    }

    override fun onDestroy() {
        // Removed before stopping so the timer cannot reach a destroyed service.
        vpnViewModel.timerLiveData.removeObserver(timerObserver)
        stopVpn()
        super.onDestroy()
    }
}
