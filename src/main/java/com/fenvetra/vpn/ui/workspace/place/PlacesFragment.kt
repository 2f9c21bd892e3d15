/*
 * Shows six server rows, marks the chosen one with a checked icon and starts a VPN connection from
 * this screen. Taps on rows go to the view model's onCountryChecked. The view model's
 * selectedCountryPositionLD then drives the fragment's private onCountryChecked, which resets
 * every icon and checks the chosen row. The connect button stops the VPN, navigates, prepares it
 * and sets returnToConnection. The next onResume consumes that flag once to move on through the
 * workspace container's navigator.
 */
package com.fenvetra.vpn.ui.workspace.place

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentPlaceBinding
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment

class PlacesFragment : BaseFragment<FragmentPlaceBinding, PlacesViewModel>() {

    companion object {
        private const val TAG: String = "PLACES_TAG"

        // Handlers that PlacesClickHandler and PlacesSecondaryClickHandler forward to.
        @JvmStatic
        fun handleServer0Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(0)

        @JvmStatic
        fun handleServer1Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(1)

        @JvmStatic
        fun handleServer2Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(2)

        @JvmStatic
        fun handleServer3Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(3)

        @JvmStatic
        fun handleServer4Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(4)

        @JvmStatic
        fun handleServer5Click(fragment: PlacesFragment, view: View) = fragment.viewModel.onCountryChecked(5)

        /**
         * Goes through performClick, so this path runs the same stop, navigate, prepare and flag
         * sequence as a direct tap on the button.
         */
        @JvmStatic
        fun handleConnectClick(fragment: PlacesFragment, view: View) = fragment.binding.btnConnection.performClick()
    }

    // Set when the user starts a new connection from this screen, so that
    // navigation continues once the fragment is resumed again.
    private var returnToConnection = false

    /**
     * Loaded on first use and shared by every row; the !! throws if the resource cannot be loaded.
     */
    private val checkedImg: Drawable by lazy {
        getDrawable(R.drawable.ic_checked)!!
    }

    private val uncheckedImg: Drawable by lazy {
        getDrawable(R.drawable.ic_unchecked)!!
    }

    override val navBarColor: Int
        get() = requireContext().getColor(R.color.color_secondary)
    override val statusBarColor: Int
        get() = requireContext().getColor(R.color.color_secondary)
    override fun getViewBinding(): FragmentPlaceBinding = FragmentPlaceBinding.inflate(layoutInflater)
    override fun getViewModelClass(): Class<PlacesViewModel> = PlacesViewModel::class.java

    override fun getViewModelOwner(): ViewModelStoreOwner = this

    override fun init(): Unit = initCountries()

    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and are not
        // delivered to a stale binding.
        viewModel.selectedCountryPositionLD.observe(viewLifecycleOwner) { onCountryChecked(it) }
        // The flag is set after navigating and preparing, so the next onResume continues to the
        // connection screen.
        binding.btnConnection.setOnClickListener {
            mainActivity.stopVpn()
            mainNavigator.workspaceToConnectionProgress()
            mainActivity.prepareVpn()
            returnToConnection = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (returnToConnection) {
            // Cleared before navigating, so a later resume of this fragment does not navigate a
            // second time.
            returnToConnection = false
            val workspaceContainerFragment: WorkspaceContainerFragment =
                (parentFragment as NavHostFragment).parentFragment as WorkspaceContainerFragment
            workspaceContainerFragment.navigator.placesToConnection()
        }
    }

    /**
     * For example, i = 3 resets all icons, then checks the images in server3; any value outside
     * 0..4, such as -1 or 7, falls to server5.
     */
    private fun onCountryChecked(i: Int) {
        restoreCountries()
        val linearLayout: LinearLayout = when (i) {
            0 -> this.binding.server0
            1 -> this.binding.server1
            2 -> this.binding.server2
            3 -> this.binding.server3
            4 -> this.binding.server4
            else -> this.binding.server5
        }
        // Only direct image children of the row change, so other views in the row are left as they
        // are.
        for (nextView in linearLayout.children) {
            if (nextView is AppCompatImageView) {
                nextView.setImageDrawable(checkedImg)
            }
        }
    }

    private fun initCountries() {
        this.binding.server0.setOnClickListener { viewModel.onCountryChecked(0) }
        this.binding.server1.setOnClickListener { viewModel.onCountryChecked(1) }
        this.binding.server2.setOnClickListener { viewModel.onCountryChecked(2) }
        this.binding.server3.setOnClickListener { viewModel.onCountryChecked(3) }
        this.binding.server4.setOnClickListener { viewModel.onCountryChecked(4) }
        this.binding.server5.setOnClickListener { viewModel.onCountryChecked(5) }
        // Starts with every row unchecked until the view model emits a selection.
        restoreCountries()
    }

    private fun restoreCountries() {
        val linearLayout: LinearLayout = binding.llServers
        // Walks two levels: rows under llServers, then the icons inside each row. Any child that
        // is not the expected type fails the is check and is skipped, as does a null from
        // getChildAt.
        for (i in 0..linearLayout.childCount) {
            val childAt = linearLayout.getChildAt(i)
            if (childAt is LinearLayout) {
                for (i2 in 0..childAt.childCount) {
                    val childAt2 = childAt.getChildAt(i2)
                    if (childAt2 is AppCompatImageView) {
                        childAt2.setImageDrawable(uncheckedImg)
                    }
                }
            }
        }
    }
}
