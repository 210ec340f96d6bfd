/*
 * Carries the region screen's single navigation argument, isRegionSelected, and converts it to and
 * from a Bundle or a SavedStateHandle under that same key. A missing key in either source yields
 * false.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegionFragmentArgs(
    val isRegionSelected: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().also {
        it.putBoolean("isRegionSelected", this.isRegionSelected)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["isRegionSelected"] = this.isRegionSelected
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegionFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = RegionFragmentArgs::class.java.classLoader
            val __isRegionSelected : Boolean
            if (bundle.containsKey("isRegionSelected")) {
                __isRegionSelected = bundle.getBoolean("isRegionSelected")
            } else {
                __isRegionSelected = false
            }
            return RegionFragmentArgs(__isRegionSelected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegionFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a key that is present.
            val __isRegionSelected : Boolean?
            if (savedStateHandle.contains("isRegionSelected")) {
                __isRegionSelected = savedStateHandle["isRegionSelected"]
                // A present but null value throws, while an absent key defaults to false. For
                // example, a handle holding "isRegionSelected" mapped to null fails here.
                if (__isRegionSelected == null) {
                    throw IllegalArgumentException("Argument \"isRegionSelected\" of type boolean does not support null values")
                }
            } else {
                __isRegionSelected = false
            }
            return RegionFragmentArgs(__isRegionSelected)
        }
    }
}
