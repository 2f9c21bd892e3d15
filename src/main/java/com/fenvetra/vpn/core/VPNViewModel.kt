package com.fenvetra.vpn.core

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetra.vpn.App
import com.fenvetra.vpn.common.network.model.AnalyticsResponse
import com.fenvetra.vpn.common.network.model.VpnSettingsResponse
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.data.mappers.VpnSettings
import com.fenvetra.vpn.data.repository.ProxyRepository
import com.fenvetra.vpn.network.model.ProxyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VPNViewModel : ViewModel(), CoroutineScope by MainScope() {

    companion object {
        const val TAG = "VPN_SERVICE_TAG"
        private var instance: VPNViewModel? = null
        const val SHUT_DOWN_DURATION = 5L

        fun getInstance(): VPNViewModel {
            // Not synchronized, so two threads calling this at once can each create a separate
            // instance.
            val viewModel: VPNViewModel = instance ?: VPNViewModel()
            instance = viewModel
            return viewModel
        }
    }

    private var timerJob: Job? = null
    private val proxyRepository: ProxyRepository = ProxyRepository()

    private val _proxyLD = MutableLiveData<ProxyModel?>(null)
    val proxyLD: LiveData<ProxyModel?> = _proxyLD

    private val _errorLD = MutableLiveData(false)
    val errorLD: LiveData<Boolean> = _errorLD


    private val _vpnSettingsLiveData = MutableLiveData<VpnSettings?>(null)

    /**
     * LiveData provides the connection details for the VPN.
     * Can be null if no connection details are available.
     */
    val vpnSettingsLiveData: LiveData<VpnSettings?> = _vpnSettingsLiveData

    private val _completedLiveData = MutableLiveData<Boolean>()

    val completedLiveData: LiveData<Boolean> = _completedLiveData

    private val _vpnStateLiveData = MutableLiveData<VpnState?>(null)

    /**
     * LiveData holds the current VPN state, or null when cleared.
     */
    val vpnStateLiveData: LiveData<VpnState?> = _vpnStateLiveData

    private val _timerLiveData = MutableLiveData(false)

    /**
     * LiveData that becomes true when the current connection session reaches the time limit.
     */
    val timerLiveData: LiveData<Boolean> = _timerLiveData

    fun sendOpenEvent() {
        // Runs on the caller's thread with setValue, so this must be called from the main thread.
        _proxyLD.value = null
        _vpnStateLiveData.value = VpnState.CONNECTING
        launch(Dispatchers.Default) {
            val res = try {
                suspendCoroutineUninterceptedOrReturn<AnalyticsResponse> { proxyRepository.sendLaunchEvent(it) }
            } catch (ex: Exception) {
                Log.e(TAG, "sendOpenEvent: ", ex)
                // A failed request is reported as ERROR and becomes "false", so the proxy fetch
                // below is skipped.
                _vpnStateLiveData.postValue(VpnState.ERROR)
                AnalyticsResponse(status = "false")
            }

            if (res.isNotEmpty()) {
                val proxyResponse = fetchProxy()
                // The password is left out of the log
                Log.i(TAG, "getRandomProxy: " + proxyResponse?.copy(password = null))
                // A null proxy is reported as ERROR; otherwise only the settings change, and the
                // state stays CONNECTING.
                if (proxyResponse == null) {
                    _vpnStateLiveData.postValue(VpnState.ERROR)
                } else {
                    _vpnSettingsLiveData.postValue(VpnSettings.fromResponse(proxyResponse))
                }
            }
        }
    }

    /**
     * relaunch is not read; the call behaves the same either way.
     */
    fun getRandomProxy(relaunch: Boolean = false) {
        _proxyLD.value = null
        _vpnStateLiveData.value = VpnState.CONNECTING
        launch(Dispatchers.Default) {
            val proxyResponse = fetchProxy()
            // The password is left out of the log
            Log.i(TAG, "getRandomProxy: " + proxyResponse?.copy(password = null))
            if (proxyResponse == null) {
                _vpnStateLiveData.postValue(VpnState.ERROR)
            } else {
                _vpnSettingsLiveData.postValue(VpnSettings.fromResponse(proxyResponse))
            }
        }
    }

    /**
     * Retrofit reports a proxy.php answer with no proxy (a null body) as KotlinNullPointerException;
     * it gives null here.
     */
    private suspend fun fetchProxy(): VpnSettingsResponse? = try {
        suspendCoroutineUninterceptedOrReturn { proxyRepository.getRandomProxy(it) }
    } catch (e: KotlinNullPointerException) {
        null
    }

    fun notifyBadProxy() {
        // Reads the last delivered settings, so a value posted but not yet dispatched is not seen.
        val settings = vpnSettingsLiveData.value
        Log.e("CONNECTION_FRMT_TAG", "notifyBadProxy: $settings")
        settings?.let {
            App.instance.ad.analytics.sendEvent(
                "BAD_PROXY", mapOf(
                    "server" to it.server.orEmpty(),
                    "name" to it.name.orEmpty(),
                    "username" to it.username.orEmpty(),
                    "route" to it.route.orEmpty(),
                    "port" to it.port.toString(),
                )
            )
        }
    }

    /**
     * Failures are only logged, so the caller is never told the event was not sent.
     */
    fun sendConnectedEvent() = launch(Dispatchers.Default) {
        try {
            suspendCoroutineUninterceptedOrReturn<AnalyticsResponse> { proxyRepository.sendVpnConnectedEvent(it) }
        } catch (ex: Exception) {
            Log.e(TAG, "sendConnectedEvent: ", ex)
        }
    }

    /**
     * Updates the VPN status.
     * If the status is CONNECTED, starts a timer to shut down the VPN after [SHUT_DOWN_DURATION] minutes.
     * If the status is anything else, cancels the shutdown timer.
     * The status is updated and the relevant actions are performed on the main thread.
     *
     * @param state The new state for the VPN connection.
     */
    fun setVpnState(state: VpnState?) = launch(Dispatchers.Main) {
        // Start a timer to shut down the VPN after SHUT_DOWN_DURATION minutes if connected
        if (state == VpnState.CONNECTED) {
            // A running timer is cancelled first, so two CONNECTED states in a row leave one timer.
            cancelTimer()
            startTimer()
        } else {
            cancelTimer()
        }

        // Log the status change
        Log.i(TAG, "setVpnState: $state")

        // Update the status on the main thread
        _vpnStateLiveData.value = state
    }

    /**
     * Cancels the shutdown timer for the VPN.
     *
     * This function logs when the timer is cancelled and cancels the timer by calling `cancel()`
     * on the `timerJob`. After cancellation, the `timerJob` reference is set to null.
     */
    fun cancelTimer() {
        Log.i(TAG, "cancelTimer: ")
        // Cancelling the Job means the delayed post below never runs.
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Clears the current data.
     */
    fun clear() {
        // Runs with setValue, so it must be called on the main thread.
        _vpnStateLiveData.value = null
        _vpnSettingsLiveData.value = null
    }

    /**
     * Starts the timer that will disconnect the VPN after [SHUT_DOWN_DURATION] minutes.
     */
    fun startTimer() {
        Log.i(TAG, "startTimer: ")
        // Set a delay of SHUT_DOWN_DURATION minutes
        timerJob = launch {
            delay(TimeUnit.MINUTES.toMillis(SHUT_DOWN_DURATION))
            // Report the time limit if the timer is still running
            if (this.isActive) {
                // Nothing here resets the flag to false, so later observers still receive true.
                _timerLiveData.postValue(true)
            }
        }
    }

}
