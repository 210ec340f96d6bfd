package be.velmevo.core.base.navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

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
