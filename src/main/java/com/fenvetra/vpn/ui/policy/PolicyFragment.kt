package com.fenvetra.vpn.ui.policy

import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentPolicyBinding
import com.fenvetra.vpn.ui.workspace.WorkspaceCommonViewModel

/** The policy screen; back returns to the screen that opened it. */
class PolicyFragment : BaseFragment<FragmentPolicyBinding, WorkspaceCommonViewModel>() {

    override fun getViewBinding() = FragmentPolicyBinding.inflate(layoutInflater)

    override fun getViewModelClass() = WorkspaceCommonViewModel::class.java

    /**
     * The screen has nothing to wire up; back is left to the default back handling.
     */
    override fun init() = Unit
}
