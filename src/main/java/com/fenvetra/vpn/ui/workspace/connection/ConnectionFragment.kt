/*
 * Shows the VPN connection screen, switching its icon, button action, label, speed readouts and
 * native ad as the shared VPNViewModel state changes. Connecting starts the view model's speed
 * loop and asks the ad provider for a native ad. Disconnecting stops the loop and releases the ad.
 * The VPN state and the speed LiveData are observed with the view lifecycle, and the ad is
 * released again in onDestroy. The back button needs two presses within two seconds to close the
 * activity.
 */
package com.fenvetra.vpn.ui.workspace.connection

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar
import com.fenvetra.ad.common.ext.bind
import com.fenvetra.ad.data.AdType
import com.fenvetra.vpn.App
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.core.VPNViewModel
import com.fenvetra.vpn.core.common.VpnState
import com.fenvetra.vpn.databinding.FragmentConnectionBinding
import com.google.android.gms.ads.nativead.NativeAd

class ConnectionFragment : BaseFragment<FragmentConnectionBinding, ConnectionViewModel>() {
    /**
     * Holds the ad currently placed in adContainer, so it can be destroyed before it is replaced,
     * on disconnect and in onDestroy.
     */
    var nativeAd: NativeAd? = null
    override fun init() {}


    /**
     * Time in milliseconds of the last back press that showed the snackbar. Starting at 0 means
     * the first press only warns.
     */
    private var backPressedTime: Long = 0
    override val navBarColor: Int get() {
        return requireContext().getColor(R.color.color_secondary)
    }

    override val onBackPressedCallback: OnBackPressedCallback get() {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: a press at 10000 ms stores 10000. A second press at 11500 ms gives
                // 12000 > 11500 and finishes the activity. A press at 12500 ms warns again and
                // starts a new window.
                if (backPressedTime + FINISH_BACK_PRESSED_TIME_INTERVAL > System.currentTimeMillis()) {
                    requireActivity().finish()
                    return
                } else {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.double_tap_to_exit),
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
                backPressedTime = System.currentTimeMillis()
            }
        }
    }

    override fun getViewBinding(): FragmentConnectionBinding {
        return FragmentConnectionBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ConnectionViewModel> {
        return ConnectionViewModel::class.java
    }

    /**
     * Taken from a process-wide instance rather than the fragment's own view model, so the state
     * is shared with whatever starts and stops the VPN.
     */
    private val vpnViewModel: VPNViewModel = VPNViewModel.getInstance()
    override fun initObservers() {
        super.initObservers()
        vpnViewModel.vpnStateLiveData.observe(viewLifecycleOwner, vpnStateObserver)
        viewModel.downloadSpeed.observe(viewLifecycleOwner) { download ->
            Log.i(ConnectionViewModel.TAG, "initObservers: $download")
            binding.tvDownload.text = download
        }
        viewModel.uploadSpeed.observe(viewLifecycleOwner) {
            binding.tvUpload.text = it
        }
    }

    /**
     * Null is ignored, and states other than CONNECTED and DISCONNECTED leave the screen as it is.
     * Each branch swaps the click handler, so the same button toggles between connect and
     * disconnect.
     */
    private val vpnStateObserver = Observer<VpnState?> { vpnState ->
        if (vpnState == null)
            return@Observer

        when (vpnState) {
            VpnState.CONNECTED -> {
                binding.ivConnection.setImageDrawable(getDrawable(R.drawable.ic_connected))
                binding.btnConnection.setOnClickListener(::onDisconnectClick)
                binding.btnConnection.setText(getString(R.string.disconnect))
                // startMeasureSpeed cancels any running loop first, so repeated CONNECTED events
                // still leave only one loop.
                viewModel.startMeasureSpeed()
                with(App.instance.ad.nativeProvider) {
                    showOnLoaded(AdType.NATIVE_HOME) {
                        // The ad can arrive later, after the view is destroyed or the connection
                        // has dropped. In either case the ad is released, not shown.
                        if (view != null && mainActivity.isConnected) {
                            // The old ad is destroyed before the new one takes its place, so only
                            // one ad is held at a time.
                            nativeAd?.destroy()
                            nativeAd = it
                            // The fragment view's parent is passed only to supply layout params.
                            // attachToRoot is false, and the view is added to adContainer below.
                            val nativeAdView =
                                layoutInflater.inflate(
                                    R.layout.view_native_ad,
                                    view?.parent as ViewGroup,
                                    false
                                )
                            (nativeAdView as NativeAdView).also {
                                nativeAd?.bind(it)
                            }
                            // Clearing first keeps a single ad view in the container.
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(nativeAdView)
                        } else it.destroy()
                    }
                }
            }
            VpnState.DISCONNECTED -> {
                binding.ivConnection.setImageDrawable(getDrawable(R.drawable.ic_earth))
                binding.btnConnection.setOnClickListener(::onConnectClick)
                nativeAd?.destroy()
                binding.adContainer.removeAllViews()
                binding.btnConnection.setText(getString(R.string.connect))
                // This also clears both speed texts to empty strings.
                viewModel.stopMeasureSpeed()
            }
            else -> {}
        }
    }

    private fun onDisconnectClick(view: View) {
        mainActivity.stopVpn()
    }

    private fun onConnectClick(view: View) {
        // The fragment navigates to the progress screen before the activity prepares the VPN.
        mainNavigator.workspaceToConnectionProgress()
        mainActivity.prepareVpn()
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
        binding.adContainer.removeAllViews()
    }

    companion object {
        private const val FINISH_BACK_PRESSED_TIME_INTERVAL = 2000L

        // Handlers that ConnectionFragmentObserver, FragmentClickListener and ClickRouter forward to.
        @JvmStatic
        fun onVpnStateChanged(fragment: ConnectionFragment, state: VpnState?) = fragment.vpnStateObserver.onChanged(state)

        /**
         * Writes the upload text directly, bypassing the uploadSpeed LiveData.
         */
        @JvmStatic
        fun onUploadSpeedChanged(fragment: ConnectionFragment, speed: String) {
            fragment.binding.tvUpload.text = speed
        }

        @JvmStatic
        fun onConnectClick(fragment: ConnectionFragment, view: View) = fragment.onConnectClick(view)

        @JvmStatic
        fun onDisconnectClick(fragment: ConnectionFragment, view: View) = fragment.onDisconnectClick(view)
    }

}
