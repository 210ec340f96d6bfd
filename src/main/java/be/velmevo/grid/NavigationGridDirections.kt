package be.velmevo.grid

import androidx.navigation.NavDirections
import be.velmevo.repository.entities.grid.GridQueryType

/**
 * Only the companion factory builds directions; the constructor is private.
 */
class NavigationGridDirections private constructor() {
    companion object {
        /**
         * Every argument has a default, so it can be called with none and the type then is None.
         */
        fun actionToGridInnerFragment(
            path: String? = null,
            label: String? = null,
            type: GridQueryType = GridQueryType.None,
            urlParams: String? = null
        ): NavDirections = ActionToGridInnerFragment(
            path,
            label,
            type,
            urlParams
        )
    }
}
