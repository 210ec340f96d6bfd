/*
 * Holds the optional search query for the grid search screen and converts it to and from a Bundle
 * or SavedStateHandle under the key "query". The from-methods read back what toBundle and
 * toSavedStateHandle write.
 */
package be.velmevo.one.ui.features.grid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GridSearchFragmentArgs(
    val query: String?=""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GridSearchFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = GridSearchFragmentArgs::class.java.classLoader
            return GridSearchFragmentArgs(
                if (bundle.containsKey("query")) {
                // An absent key falls back to the empty default, while a key stored with null
                // still gives null.
                bundle.getString("query")
            } else {
                ""
            })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GridSearchFragmentArgs {
            return GridSearchFragmentArgs (
                if (savedStateHandle.contains("query")) {
                savedStateHandle.get<String?>("query")
            } else {
                ""
            })
        }
    }
}
