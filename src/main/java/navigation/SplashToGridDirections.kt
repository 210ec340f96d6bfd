/*
 * arguments builds a new Bundle on every read and stores path under the key "path", which is where
 * the destination reads it from.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import be.velmevo.one.R

/**
 * The splash screen's action to the inner grid, with the grid's path as its argument.
 */
data class SplashToGridDirections(val path: String) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_gridFragmentInner

    override val arguments: Bundle
        get() = Bundle().apply { putString("path", path) }
}
