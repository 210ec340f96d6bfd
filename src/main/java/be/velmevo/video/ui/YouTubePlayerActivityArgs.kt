/*
 * Holds the single video id passed to YouTubePlayerActivity and converts it to and from a Bundle
 * or a SavedStateHandle under the key "videoId". Unlike the fragment's videoId, this one is
 * non-null. Both readers throw IllegalArgumentException when the key is absent or maps to null,
 * each case with its own message.
 */
package be.velmevo.video.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class YouTubePlayerActivityArgs(
    public val videoId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The key must equal the literal checked by both readers, or reading back reports the
        // argument as missing.
        result.putString("videoId", this.videoId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("videoId", this.videoId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): YouTubePlayerActivityArgs {
            // Sets the Bundle's class loader to this class's loader before reading.
            bundle.setClassLoader(YouTubePlayerActivityArgs::class.java.classLoader)
            val __videoId : String?
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId")
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return YouTubePlayerActivityArgs(__videoId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YouTubePlayerActivityArgs
                {
            // Applies the same two checks as fromBundle, using contains and the handle's get.
            val __videoId : String?
            if (savedStateHandle.contains("videoId")) {
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            return YouTubePlayerActivityArgs(__videoId)
        }
    }
}
