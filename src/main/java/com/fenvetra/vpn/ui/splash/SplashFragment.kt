/*
 * Drives the splash screen: it animates the loading text, restarts the VPN and starts the view
 * model's 25-second fallback timer once prepareVpn calls back. When the VPN reports CONNECTED it
 * requests the splash interstitial ad. A dismissed ad, a failed show or the timer turning true all
 * lead to goNext, while a load failure with code 0 or 2 reports a bad proxy and restarts the app
 * instead.
 */
package com.fenvetra.vpn.ui.splash

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log
import androidx.activity.OnBackPressedCallback
import com.fenvetra.ad.common.AdCallback
import com.fenvetra.ad.data.AdType
import com.fenvetra.vpn.App
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.core.VPNViewModel
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.databinding.FragmentSplashBinding
import com.fenvetra.vpn.ui.main.MainActivity
import kotlin.system.exitProcess

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {

    private val vpnViewModel = VPNViewModel.getInstance()
    private val interAdProvider = App.instance.ad.interProvider

    override val onBackPressedCallback: OnBackPressedCallback get() {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored on the splash screen
            }
        }
    }

    override fun getViewBinding() = FragmentSplashBinding.inflate(layoutInflater)

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun init() {
        viewModel.animate()

        // The VPN is stopped before prepareVpn, and the timer starts only from its callback, so
        // the fallback countdown begins after preparation reports back.
        mainActivity.stopVpn()
        mainActivity.prepareVpn(true) {
            viewModel.startTimer()
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.loadingStringLiveData.observe(viewLifecycleOwner) {
            binding.tvLoading.setText(it)
        }
        // LiveData replays its current value on registration, so a state that is already CONNECTED
        // triggers showAd at once, and each later change to CONNECTED requests the ad again.
        vpnViewModel.vpnStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                VpnState.CONNECTED -> showAd()
                else -> Unit
            }
        }
        viewModel.timerLiveData.observe(viewLifecycleOwner) {
            // timerLiveData starts as false, so its first delivery is skipped and only the timer
            // firing navigates.
            if (it) {
                goNext()
            }
        }
    }

    private fun goNext() {
        mainNavigator.splashToOnboarding()
    }

    // Schedules MainActivity to start again shortly, then kills the current process
    private fun relaunchApp() {
        val mStartActivity = Intent(context, MainActivity::class.java)
        val mPendingIntentId = 123456
        // FLAG_CANCEL_CURRENT drops any pending intent already held under this request code before
        // the new one is made.
        val mPendingIntent =
            PendingIntent.getActivity(
                context,
                mPendingIntentId,
                mStartActivity,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        val mgr = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The restart is set for 100 ms ahead by wall-clock time, and the process is killed right
        // after, so the alarm is what brings the activity back.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    private fun showAd() {
        App.instance.ad.observeOnInit {
            App.instance.ad.initProviders(true)

            run {
                Log.i(TAG, "showAd: loading")
                // The view may be gone by now, and requireActivity would then throw, so nothing
                // is shown.
                if (view == null) return@run
                // Loads and shows the ad, and reports a failed load to the callback.
                interAdProvider.observeOnLoaded(
                    AdType.INTER_SPLASH,
                    requireActivity(),
                    object : AdCallback() {
                        override fun onAny() {
                            super.onAny()
                            // Any ad event but a failed load stops the fallback timer, so the
                            // timeout cannot navigate away while the ad is on screen.
                            viewModel.cancelTimer()
                        }

                        override fun onDismissed() {
                            super.onDismissed()
                            // A dismissed ad hands off to the next screen, and so does a failed
                            // show below.
                            goNext()
                        }

                        override fun onFailed() {
                            super.onFailed()
                            goNext()
                        }
                        override fun onFailedToLoad(exceptionCode: Int) {
                            Log.e(TAG, "onFailedToLoad: $exceptionCode")
                            // Only codes 0 and 2 flag the proxy and relaunch; for any other code
                            // this handler just logs it.
                            if (exceptionCode == 0 || exceptionCode == 2) {
                                vpnViewModel.notifyBadProxy()
                                relaunchApp()
                            }
                        }
                    }
                )
            }
        }
    }

    companion object {
        private const val TAG = "CONNECTION_FRMT_TAG"

        // Handlers that SplashFragmentObserver forwards to.
        @JvmStatic
        fun onTimerFinished(fragment: SplashFragment, finished: Boolean) {
            // As in the timer observer, a false value does nothing, so only a finished timer
            // navigates.
            if (finished) fragment.goNext()
        }

        @JvmStatic
        fun onLoadingTextChanged(fragment: SplashFragment, text: String) = fragment.binding.tvLoading.setText(text)
    }
}
