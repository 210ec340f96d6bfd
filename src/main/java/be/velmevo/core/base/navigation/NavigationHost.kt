package be.velmevo.core.base.navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import be.velmevo.repository.interactors.base.MHError
import timber.log.Timber

/**
 * The activity (or a stand-in for one) that owns the NavController: screens and navigation use
 * cases reach the controller, the activity and the home destination through it.
 */
interface NavigationHost {
    val navController: NavController
    val activity: Activity

    fun navigateToHome()

    /**
     * Called when a navigation event names a destination the app can't open; hosts that show
     * nothing for it keep this default.
     */
    fun onHandleNavigationError(error: MHError) {}
}

/**
 * Null when the activity does not implement NavigationHost.
 */
val Activity.navigationHost: NavigationHost?
    get() = this as? NavigationHost

/**
 * Any exception thrown by navigate is caught and only logged, so an unknown action or a
 * destination missing from the current graph leaves the back stack unchanged instead of crashing.
 */
fun NavController.tryNavigate(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        Timber.e("We swallowed a navigation event: ${e.localizedMessage}")
    }
}
