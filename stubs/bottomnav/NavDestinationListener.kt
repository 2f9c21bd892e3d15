// Replacement for navigation-ui's bottom navigation listener that follows the destination (not served
// here): checks the item of each new destination.
package bottomnav

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Checks the bottom navigation item of each new destination; once the view is gone, the listener
 * removes itself from the controller.
 */
class NavDestinationListener(
    private val bottomNavReference: WeakReference<BottomNavigationView>,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bottomNav = bottomNavReference.get()
        if (bottomNav == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val menu = bottomNav.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
