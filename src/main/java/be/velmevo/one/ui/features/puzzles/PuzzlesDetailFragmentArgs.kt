/*
 * Converts the puzzles detail screen's only navigation argument, a nullable url, between a Bundle
 * or a SavedStateHandle and a typed value. Both use the key "url". The readers require the key to
 * be present but accept null stored under it, so a missing key throws IllegalArgumentException
 * while an explicit null gives url = null.
 */
package be.velmevo.one.ui.features.puzzles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PuzzlesDetailFragmentArgs(
    val url: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null url is still stored under a present key and comes back
        // from fromBundle as null instead of throwing.
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PuzzlesDetailFragmentArgs {
            bundle.classLoader = PuzzlesDetailFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PuzzlesDetailFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PuzzlesDetailFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return PuzzlesDetailFragmentArgs(__url)
        }
    }
}
