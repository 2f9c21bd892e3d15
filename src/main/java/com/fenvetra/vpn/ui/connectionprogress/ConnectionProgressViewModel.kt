/*
 * Emits connection progress percentages from a timer that ticks every 100 ms for about ten
 * seconds, with -1 reserved as the finished signal. The timer runs on a main-thread scope that is
 * cancelled when the view model is cleared.
 */
package com.fenvetra.vpn.ui.connectionprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ConnectionProgressViewModel : ViewModel(), CoroutineScope {

    private var timerJob: Job? = null

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private var scope = MainScope()

    private val _timerLiveData = MutableLiveData(0)
    val timerLiveData: LiveData<Int> = _timerLiveData

    fun startTimer() {
        // Cancelling any running job makes a restart begin again from the first tick. t runs 100,
        // 200 … 10100, which posts 1, 2 … 100, 101; for example, t = 5000 posts 50.
        timerJob?.cancel()
        timerJob = launch {
            for (t in PRECISION..TIME + PRECISION step PRECISION) {
                delay(PRECISION)
                _timerLiveData.postValue((t / TIME.toFloat() * 100).toInt())
            }
        }
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread. Cancelling
     * first keeps a later tick from overwriting the -1.
     */
    fun finishProgress() {
        cancelTimer()
        _timerLiveData.value = -1
    }

    override fun onCleared() {
        // Cancelling the scope also ends any running timer job.
        scope.cancel()
    }

    companion object {
        private const val TIME = 10_000L
        private const val PRECISION = 100L
    }

}
