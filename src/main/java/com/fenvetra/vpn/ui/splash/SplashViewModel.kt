/*
 * Holds the splash screen's state on the main scope: a loading string that changes every 500 ms
 * and a one-shot 25-second timer exposed as timerLiveData. Both jobs are replaced when restarted
 * and end when the model is cleared.
 */
package com.fenvetra.vpn.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetra.vpn.App
import com.fenvetra.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel(), CoroutineScope by MainScope() {

    private val context = App.instance
    private val _loadingStringLiveData = MutableLiveData(context.getString(R.string.loading))
    private var animationJob: Job? = null
    private var timerJob: Job? = null

    val loadingStringLiveData: LiveData<String> = _loadingStringLiveData
    val timerLiveData = MutableLiveData<Boolean>(false)

    fun animate() {
        animationJob?.cancel()
        val loading = context.getString(R.string.loading)
        _loadingStringLiveData.setValue(loading)
        // Cycles the trailing three characters of the loading text
        animationJob = launch(Dispatchers.Main) {
            // For a 10-character text the length steps 10, 7, 8, 9, 10 and repeats. Each tick
            // reads the value posted by the one before, since postValue lands on the main thread
            // during the delay.
            while (true) {
                (_loadingStringLiveData.value!!).let {
                    _loadingStringLiveData.postValue(
                        if (it.length == loading.length) {
                            loading.substring(0, loading.length - 3)
                        } else {
                            loading.substring(0, it.length + 1)
                        }
                    )
                }
                delay(500)
            }
        }
    }

    fun startTimer() {
        timerJob?.cancel()
        timerJob = launch(Dispatchers.Main) {
            delay(25000)
            if (isActive) {
                timerLiveData.postValue(true)
            }
        }
    }

    /**
     * Only stops a pending timer; timerLiveData keeps its value and startTimer can run it again.
     */
    fun cancelTimer() {
        timerJob?.cancel()
    }

    override fun onCleared() {
        cancel()
    }

    companion object {
        const val TIMER_DURATION = 3
    }
}
