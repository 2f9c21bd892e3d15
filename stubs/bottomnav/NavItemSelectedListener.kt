// Replacement for navigation-ui's bottom navigation item listener (not served here): navigates to the
// selected item's destination.
package bottomnav

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates to the destination whose id is the selected item's id, keeping one copy of it above
 * the graph's start destination. The item is checked only when the navigation took place.
 */
class NavItemSelectedListener(private val navController: NavController) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
