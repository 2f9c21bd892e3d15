/*
 * Hosts a nested navigation area whose bottom navigation bar drives the child NavHostFragment in
 * R.id.workspaceContainer. init links the two both ways: item taps go to the child nav controller,
 * and destination changes come back to the bar. The navigator is built lazily from that same
 * controller, so it must not be read before the child host exists.
 */
package com.fenvetra.vpn.ui.workspace

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import bottomnav.NavDestinationListener
import bottomnav.NavItemSelectedListener
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentWorkspaceContainerBinding
import java.lang.ref.WeakReference

class WorkspaceContainerFragment :
    BaseFragment<FragmentWorkspaceContainerBinding, WorkspaceCommonViewModel>() {

    private val args by navArgs<WorkspaceContainerFragmentArgs>()


    val navigator: WorkspaceNavigator by lazy {
        WorkspaceNavigator(navController)
    }

    /**
     * This is looked up again on every read rather than cached. The cast fails if the container
     * holds no NavHostFragment.
     */
    private val navController: NavController
        get() =
            (childFragmentManager.findFragmentById(R.id.workspaceContainer) as NavHostFragment).navController

    override fun init() {
        binding.workspaceBottomNav.also { bottomNav ->
            navController.also { navController ->
                bottomNav.setOnNavigationItemSelectedListener(NavItemSelectedListener(navController))
                // Also notifies the listener of the current destination, if any
                navController.addOnDestinationChangedListener(
                    NavDestinationListener(
                        WeakReference(bottomNav),
                        navController
                    )
                )
            }
        }
    }

    override val navBarColor get() = requireContext().getColor(R.color.color_secondary)

    override fun getViewBinding(): FragmentWorkspaceContainerBinding =
        FragmentWorkspaceContainerBinding.inflate(layoutInflater)

    override fun getViewModelClass() = WorkspaceCommonViewModel::class.java

}
