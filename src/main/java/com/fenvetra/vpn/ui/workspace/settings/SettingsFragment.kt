/*
 * The workspace's settings tab: init gives the policy and rate-us rows a FragmentClickListener,
 * and onSettingsClick routes a clicked view by its id through mainNavigator.
 */
package com.fenvetra.vpn.ui.workspace.settings

import android.view.View
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentSettingsBinding
import com.fenvetra.vpn.ui.rateus.FragmentClickListener
import com.fenvetra.vpn.ui.workspace.WorkspaceCommonViewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, WorkspaceCommonViewModel>() {

    override val navBarColor: Int
        get() = requireContext().getColor(R.color.color_secondary)

    override fun getViewBinding() = FragmentSettingsBinding.inflate(layoutInflater)

    override fun getViewModelClass() = WorkspaceCommonViewModel::class.java

    override fun init() {
        // Each row gets its own listener instance, and each listener holds this fragment.
        binding.llPolicy.setOnClickListener(FragmentClickListener(this))
        binding.llRateUs.setOnClickListener(FragmentClickListener(this))
    }

    companion object {
        /** The policy row opens the policy screen and the rate-us row opens rate us. */
        @JvmStatic
        fun onSettingsClick(fragment: SettingsFragment, view: View) {
            // Any other view id matches no branch and does nothing.
            when (view.id) {
                R.id.llPolicy -> fragment.mainNavigator.workspaceToPolicy()
                R.id.llRateUs -> fragment.mainNavigator.workspaceToRateUs()
            }
        }
    }
}
