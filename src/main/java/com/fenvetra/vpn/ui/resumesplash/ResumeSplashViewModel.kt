/*
 * Counts down 15 seconds on the main scope and then sets timerLiveData to true. finishTimer does
 * the same at once and drops the countdown, and clearing the model cancels the whole scope.
 */
package com.fenvetra.vpn.ui.resumesplash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ResumeSplashViewModel : ViewModel(), CoroutineScope by MainScope() {

    private val _timerLiveData = MutableLiveData<Boolean>(false)
    private var timerJob: Job? = null

    val timerLiveData: LiveData<Boolean> = _timerLiveData

    /**
     * Cancelling first means a second call restarts the 15-second wait instead of running two
     * timers.
     */
    fun startTimer() {
        timerJob?.cancel()
        timerJob = launch {
            delay(15000)
            if (isActive) {
                _timerLiveData.postValue(true)
            }
        }
    }

    fun finishTimer() {
        timerJob?.cancel()
        timerJob = null
        _timerLiveData.setValue(true)
    }

    override fun onCleared() {
        cancel()
    }
}
