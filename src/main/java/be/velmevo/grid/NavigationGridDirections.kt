/*
 * Builds the navigation action to the inner grid screen, packing path, label, query type and url
 * parameters into a Bundle under fixed keys. The private constructor and private data class leave
 * the companion's factory as the only way to get one.
 */
package be.velmevo.grid

import android.os.Bundle
import androidx.navigation.NavDirections
import be.velmevo.repository.entities.grid.GridQueryType

class NavigationGridDirections private constructor() {
    /**
     * The action to the inner grid; its bundle keys are the ones GridInnerFragmentArgs reads.
     */
    private data class ActionToGridInnerFragment(
        val path: String? = null,
        val label: String? = null,
        val type: GridQueryType = GridQueryType.None,
        val urlParams: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_toGridInnerFragment

        /**
         * A fresh Bundle is built on every read. The type goes in through putSerializable, so
         * GridQueryType has to stay Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", this.path)
                result.putString("label", this.label)
                result.putSerializable("type", this.type)
                result.putString("urlParams", this.urlParams)
                return result
            }
    }

    companion object {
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
