/*
 * Shows a connection screen whose progress bar follows a ten-second timer from the view model,
 * then leaves the screen when the timer finishes. After the activity prepares the VPN, a toast
 * appears and the timer starts. When the VPN reports CONNECTED, the fragment waits for a
 * connection interstitial ad, stops the timer once the ad loads, and forces completion from the ad
 * callback. Completion arrives as -1 on the timer LiveData: the bar is drawn at 100 %, the timer
 * observer is detached, and the fragment navigates home after a short pause.
 */
package com.fenvetra.vpn.ui.connectionprogress

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.fenvetra.ad.common.AdCallback
import com.fenvetra.ad.data.AdType
import com.fenvetra.vpn.App
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.core.VPNViewModel
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.databinding.FragmentConnectionProgressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ConnectionProgressFragment : BaseFragment<FragmentConnectionProgressBinding, ConnectionProgressViewModel>(),
    CoroutineScope {

    //implementations
    private var scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val vpnViewModel = VPNViewModel.getInstance()
    private val interAdProvider = App.instance.ad.interProvider

    override fun getViewModelClass(): Class<ConnectionProgressViewModel> = ConnectionProgressViewModel::class.java

    override fun getViewBinding(): FragmentConnectionProgressBinding =
        FragmentConnectionProgressBinding.inflate(layoutInflater)

    /**
     * The callback is enabled but its handler is empty, so back presses are consumed and the user
     * cannot leave this screen this way.
     */
    override val onBackPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //disabled
            }
        }

    /**
     * The toast and timer run only inside the lambda passed to prepareVpn, so the bar does not
     * advance until that lambda is invoked.
     */
    override fun init() {
        mainActivity.prepareVpn {
            showToast()
            viewModel.startTimer()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObservers() {
        super.initObservers()
        viewModel.timerLiveData.observe(viewLifecycleOwner) { onProgressChanged(this, it) }
        // Every state change goes to onVpnStateChanged, where only CONNECTED starts the ad flow.
        vpnViewModel.vpnStateLiveData.observe(viewLifecycleOwner) { onVpnStateChanged(this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Stops the timer before navigating, so no further ticks reach a screen that is being left.
     */
    private fun goNext() {
        viewModel.cancelTimer()

        mainNavigator.connectionProgressToHome()
    }

    private fun setProgress(i: Int) {
        binding.progress.setProgress(i)
        binding.tvPercentage.text = "$i %"
    }

    /**
     * Waits for the ad module to initialise and then for the connection interstitial to load. Once
     * it loads, the timer stops, so the bar freezes while the ad shows.
     */
    private fun showAd() {
        App.instance.ad.observeOnInit {
            App.instance.ad.initProviders(true)
            interAdProvider.observeOnLoaded(AdType.INTER_CONNECTION) {
                viewModel.cancelTimer()
                Log.i(TAG, "showAd: loaded")
                // If the ad loads after the fragment's view is gone, the ad is not shown and
                // requireActivity is not called.
                view ?: return@observeOnLoaded
                interAdProvider.show(AdType.INTER_CONNECTION, requireActivity(), object :
                    AdCallback() {
                    // onAny counts as the end of the ad whatever the outcome; finishProgress then
                    // pushes -1, so onProgressChanged leaves the screen.
                    override fun onAny() {
                        super.onAny()
                        viewModel.finishProgress()
                    }
                })
            }
        }
    }

    private fun showToast() {
        val toast = Toast.makeText(requireContext(), getString(R.string.connection_tost), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.show()
    }

    companion object {
        private const val TAG = "CONN_PROGRESS_TAG"
        private fun onVpnStateChanged(fragment: ConnectionProgressFragment, state: VpnState?) {
            // Null states are ignored.
            state ?: return
            if (state == VpnState.CONNECTED) fragment.showAd()
        }

        private fun onProgressChanged(fragment: ConnectionProgressFragment, value: Int) {
            // -1 marks a finished timer: show full progress, then leave the screen
            if (value == -1) {
                fragment.setProgress(100)
                // Observers are removed first, so later timer values cannot enter this branch
                // again. The 200 ms delay lets the full bar show before navigation, and it is
                // cancelled along with the fragment scope.
                fragment.launch(Dispatchers.Main) {
                    fragment.viewModel.timerLiveData.removeObservers(fragment.viewLifecycleOwner)
                    delay(200)
                    fragment.goNext()
                }
                return
            }
            // The timer's last tick gives 101 (t = 10100 ms), so values are capped at 100 for
            // display.
            val progress = if (value > 100) 100 else value
            // A tick of 100 or 101 calls finishProgress, which sets -1 and so triggers the finish
            // branch above.
            if (progress >= 100) fragment.viewModel.finishProgress()
            fragment.setProgress(progress)
        }
    }
}
