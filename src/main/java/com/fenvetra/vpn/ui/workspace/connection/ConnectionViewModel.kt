/*
 * Produces the upload and download texts that the connection screen shows, as LiveData fed by a
 * coroutine loop on the view model's MainScope. Each round draws two random byte counts from 2000
 * to 99999, formats them with TrafficUtils, posts them, and then waits 3.5 seconds.
 * stopMeasureSpeed ends the loop and blanks both values, and onCleared cancels the whole scope.
 */
package com.fenvetra.vpn.ui.workspace.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ConnectionViewModel() : ViewModel(), CoroutineScope by MainScope() {

    private var speedMeasurementJob: Job? = null
    private val _uploadSpeedLiveData = MutableLiveData<String>()
    private val _downloadSpeedLiveData = MutableLiveData<String>()
    val uploadSpeed: LiveData<String> = _uploadSpeedLiveData
    val downloadSpeed: LiveData<String> = _downloadSpeedLiveData

    fun startMeasureSpeed() {
        // A running loop is cancelled first, so stopMeasureSpeed always stops the only one.
        speedMeasurementJob?.cancel()
        // Runs on Dispatchers.Default, which is why values are sent with postValue instead of
        // being set directly.
        speedMeasurementJob = launch(Dispatchers.Default) {
            while (isActive) {
                val download = Random.nextLong(2000, 100000)
                val upload = Random.nextLong(2000, 100000)
                _downloadSpeedLiveData.postValue(TrafficUtils.humanReadableByteCountBin(download))
                _uploadSpeedLiveData.postValue(TrafficUtils.humanReadableByteCountBin(upload))
                delay(3500)
            }
        }

    }

    /**
     * Returns null when no loop was ever started, otherwise Unit. It uses setValue, so it must be
     * called on the main thread.
     */
    fun stopMeasureSpeed(): Unit? {
        val cancelled = speedMeasurementJob?.cancel()
        _downloadSpeedLiveData.value = ""
        _uploadSpeedLiveData.value = ""
        return cancelled
    }

    override fun onCleared() {
        cancel()
    }

    companion object {
        const val TAG = "CONNECTION_TAG"
    }
}
