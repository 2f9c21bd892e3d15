/*
 * Hosts the navigation screens and drives the VPN lifecycle for the app. Settings published by the
 * shared VPNViewModel trigger startVpn, which asks for system VPN consent; the consent result
 * starts VPNService with those settings, and checkState binds to it. The binder delivered to
 * serviceConnection is kept both here and in App.instance, and state updates set isConnected,
 * which is mirrored into App. A TIMER_FINISH_ACTION broadcast closes the activity and ends the
 * process, and onDestroy stops the VPN unless only a configuration change is under way.
 */
package com.fenvetra.vpn.ui.main

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.fenvetra.vpn.App
import com.fenvetra.vpn.IVpnService
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.ext.FragmentManagerExtensionsKt
import com.fenvetra.vpn.core.VPNService
import com.fenvetra.vpn.core.VPNViewModel
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.data.mappers.VpnSettings
import com.fenvetra.vpn.databinding.ActivityMainBinding
import com.fenvetra.vpn.ui.splash.SplashFragment
import com.fenvetra.vpn.ui.workspace.connection.ConnectionFragment

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Matched by the receiver registered in initObservers; RECEIVER_NOT_EXPORTED limits
         * senders to this app.
         */
        const val TIMER_FINISH_ACTION = "FINISH_VPN"
        /**
         * Used by startActivityForResult and checked in onActivityResult; startVpn also passes it
         * when it calls onActivityResult itself because consent is already granted.
         */
        private const val VPN_PERMISSION_REQUEST = 5656

        // Handlers that ActivityObserver forwards to.
        @JvmStatic
        fun onVpnSettingsChanged(activity: MainActivity, settings: VpnSettings?) {
            // A null settings value is ignored, the same as in the LiveData observer in
            // initObservers.
            if (settings != null) activity.startVpn()
        }

        @JvmStatic
        fun onVpnStateChanged(activity: MainActivity, state: VpnState?) = activity.vpnStateObserver.onChanged(state)
    }

    private val viewModel by viewModels<MainViewModel>()
    private val vpnViewModel = VPNViewModel.getInstance()
    val mainNavigator by lazy {
        // Lazy because findNavController looks up a view that exists only after setContentView in
        // onCreate.
        MainNavigator(findNavController(R.id.mainContainer))
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * Stored by prepareVpn and invoked with true only after consent; a denial does not invoke it.
     */
    private var vpnInitCallback: ((Boolean) -> Unit)? = null

    var vpnBinder: IVpnService? = null

    // Mirrors the connection flag into the application instance
    var isConnected = false
        private set(value) {
            field = value
            App.instance.isConnected = value
        }

    /**
     * Reset to false by checkState, then set from the service's isRunning once the binder arrives.
     */
    var isVpnRunning = false

    // True from bindService until unbindService, whether or not the binder has been delivered
    private var serviceBound = false

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            vpnBinder = IVpnService.Stub.asInterface(service)
            App.instance.vpnBinder = vpnBinder
            // isRunning is a remote call; if it throws, the error is logged and isVpnRunning keeps
            // its previous value.
            try {
                vpnBinder?.let { binder ->
                    isVpnRunning = binder.isRunning
                }
            } catch (e: Exception) {
                Log.d("VPN_SERVICE_TAG", "onServiceConnected: ", e)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The binding itself remains, so serviceBound is left true and the system may deliver
            // a new binder later.
            vpnBinder = null
        }
    }
    private val vpnStateObserver = Observer<VpnState?> { vpnState ->
        Log.i("VPN_SERVICE_TAG", "vpnState: $vpnState")
        if (vpnState == null) return@Observer
        // Any non-null state other than CONNECTED, such as a connecting state, clears the flag.
        isConnected = vpnState == VpnState.CONNECTED
    }

    private val timerBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
            // Ends the process right after finish is requested, so shutdown does not wait for the
            // activity to be destroyed.
            Process.killProcess(Process.myPid())
        }
    }

    private fun checkState() {
        Log.i("VPN_SERVICE_TAG", "checkState: ")
        // The real running value arrives later in onServiceConnected, so onConnected logs false
        // here.
        isVpnRunning = false
        if (vpnBinder == null) {
            // Flags 0 means the bind never creates the service; onServiceConnected fires only
            // while VPNService is already running. A binding still waiting for its binder is kept.
            if (!serviceBound) serviceBound = bindService(Intent(this, VPNService::class.java), serviceConnection, 0)
        } else {
            App.instance.vpnBinder = vpnBinder
        }
        onConnected()
    }

    private fun initObservers() {
        vpnViewModel.vpnSettingsLiveData.observe(this, Observer<VpnSettings?> { settings ->
            if (settings == null) return@Observer
            startVpn()
        })
        vpnViewModel.vpnStateLiveData.observe(this, vpnStateObserver)
        viewModel.needToShowAppOpenLiveData.observe(this, Observer<Boolean> { needToShow ->
            if (needToShow && vpnViewModel.vpnStateLiveData.value == VpnState.CONNECTED) {
                // Navigates only while the VPN is connected; a true flag in any other state does
                // nothing.
                mainNavigator.workspaceToResumeSplash()
            }
        })
        // Registered once in onCreate and unregistered in onDestroy, keeping the two calls paired.
        ContextCompat.registerReceiver(
            this,
            timerBroadcastReceiver,
            IntentFilter(TIMER_FINISH_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun onConnected() {
        Log.i("VPN_SERVICE_TAG", "onConnected: ${isVpnRunning}")
    }

    private fun onVpnConnected() {
        val currentFragment = FragmentManagerExtensionsKt.getCurrentNavigationFragment(supportFragmentManager)
        if (currentFragment is SplashFragment) {
            mainNavigator.splashToOnboarding()
        } else if (currentFragment is ConnectionFragment) {
            mainNavigator.goBack()
        }
    }

    fun changeLoaderVisibility(isVisible: Boolean) {
        binding.fLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun prepareVpn(
        disabledFirst: Boolean = false,
        vpnInitCallback: ((Boolean) -> Unit)? = null
    ) {
        // A later call replaces any callback still waiting. When disabledFirst is false,
        // getRandomProxy always receives false.
        this.vpnInitCallback = vpnInitCallback
        // The splash prepares with disabledFirst: that is the app's launch, reported before the fetch.
        if (disabledFirst) vpnViewModel.sendOpenEvent() else vpnViewModel.getRandomProxy(disabledFirst)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are handled only by super.
        if (requestCode == VPN_PERMISSION_REQUEST) {
            if (resultCode == RESULT_OK) {
                vpnInitCallback?.invoke(true)
                // The settings come from the LiveData's current value and may be null.
                VPNService.start(
                    this,
                    vpnViewModel.vpnSettingsLiveData.value
                )
                checkState()
            } else {
                Toast.makeText(this, "Permission required!", Toast.LENGTH_SHORT).show()
                // A denial calls startVpn again, and prepare shows the consent screen again, so
                // this repeats until consent is given.
                startVpn()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, because observers can navigate or read the binding.
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("VPN_SERVICE_TAG", "onDestroy: MAIN")
        unregisterReceiver(timerBroadcastReceiver)
        // A configuration change keeps the VPN running and releases only this activity's binding;
        // the new activity binds again when its settings observer starts the VPN.
        if (!isChangingConfigurations) stopVpn() else if (serviceBound) unbindService(serviceConnection)
    }

    override fun onPause() {
        super.onPause()
        viewModel.appPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.appResumed()
    }

    fun startVpn() {
        Log.i("VPN_SERVICE_TAG", "startVpn: ")
        // prepare returns null when consent was already given, otherwise an Intent for the system
        // consent screen.
        val vpnIntent = VpnService.prepare(this)
        if (vpnIntent != null) {
            startActivityForResult(vpnIntent, VPN_PERMISSION_REQUEST)
        } else {
            // Reuses the success path directly, so vpnIntent is null here.
            onActivityResult(VPN_PERMISSION_REQUEST, RESULT_OK, vpnIntent)
        }
    }

    fun stopVpn() {
        // Without a binder there is nothing to stop, but a binding still waiting for it is released.
        val binder = vpnBinder ?: run {
            if (serviceBound) unbindService(serviceConnection)
            serviceBound = false
            return
        }
        try {
            // If stop throws, VPNService.stop is skipped, but the cleanup below still runs.
            binder.stop()
            VPNService.stop(this)
        } catch (e: Exception) {
            Log.d("VPN_SERVICE_TAG", "stopVpn: ERROR", e)
        }
        vpnBinder = null
        vpnViewModel.clear()
        App.instance.vpnBinder = null
        // A non-null binder only arrives through bindService, so a binding exists to release here.
        unbindService(serviceConnection)
        serviceBound = false
        App.instance.ad.clear()
    }
}
