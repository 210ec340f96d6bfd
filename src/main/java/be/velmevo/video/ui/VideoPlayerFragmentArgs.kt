/*
 * Carries the five arguments of the video player screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the same string keys in both directions. The writers store every
 * field, nulls included. The readers require every key to be present, so whatever the writers
 * produced can be read back. prerollUrl, brand and trackingData must hold non-null strings.
 * videoId and articleId may hold null, but their keys must still exist, and any missing key or
 * forbidden null ends the read with IllegalArgumentException.
 */
package be.velmevo.video.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
public data class VideoPlayerFragmentArgs(
    public val prerollUrl: String,
    public val videoId: String?,
    public val brand: String,
    public val trackingData: String,
    public val articleId: String?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Each key must match the literal read in fromBundle and fromSavedStateHandle. Renaming
        // only one side makes every read throw the "missing" error for that argument.
        result.putString("prerollUrl", this.prerollUrl)
        // A null videoId is still put, so containsKey("videoId") is true on reading. Skipping the
        // put for null would turn a legal null into a missing-argument exception.
        result.putString("videoId", this.videoId)
        result.putString("brand", this.brand)
        result.putString("trackingData", this.trackingData)
        result.putString("articleId", this.articleId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same key names and put-even-if-null rule as toBundle apply here, so
        // fromSavedStateHandle accepts the result.
        result.set("prerollUrl", this.prerollUrl)
        result.set("videoId", this.videoId)
        result.set("brand", this.brand)
        result.set("trackingData", this.trackingData)
        result.set("articleId", this.articleId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
            // Sets the Bundle's class loader to the one that loaded this class before any value is
            // read, so unparcelling uses that loader.
            bundle.setClassLoader(VideoPlayerFragmentArgs::class.java.classLoader)
            val __prerollUrl : String?
            if (bundle.containsKey("prerollUrl")) {
                __prerollUrl = bundle.getString("prerollUrl")
                if (__prerollUrl == null) {
                    throw IllegalArgumentException("Argument \"prerollUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerollUrl\" is missing and does not have an android:defaultValue")
            }
            val __videoId : String?
            if (bundle.containsKey("videoId")) {
                // Here only absence is an error. A bundle mapping "videoId" to null yields args
                // with videoId null, while a bundle without the key throws.
                __videoId = bundle.getString("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __brand : String?
            if (bundle.containsKey("brand")) {
                __brand = bundle.getString("brand")
                if (__brand == null) {
                    throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
            }
            val __trackingData : String?
            if (bundle.containsKey("trackingData")) {
                __trackingData = bundle.getString("trackingData")
                if (__trackingData == null) {
                    throw IllegalArgumentException("Argument \"trackingData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackingData\" is missing and does not have an android:defaultValue")
            }
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                // Like videoId, a null articleId is accepted as long as the key exists.
                __articleId = bundle.getString("articleId")
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            // The checks run in field order, so when several arguments are wrong, the exception
            // names the first failing one in the order prerollUrl, videoId, brand, trackingData,
            // articleId.
            return VideoPlayerFragmentArgs(__prerollUrl, __videoId, __brand, __trackingData, __articleId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayerFragmentArgs {
            // Applies the same rules as fromBundle, key by key, but tests presence with contains
            // and has no class loader step.
            val __prerollUrl : String?
            if (savedStateHandle.contains("prerollUrl")) {
                __prerollUrl = savedStateHandle["prerollUrl"]
                if (__prerollUrl == null) {
                    throw IllegalArgumentException("Argument \"prerollUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerollUrl\" is missing and does not have an android:defaultValue")
            }
            val __videoId : String?
            if (savedStateHandle.contains("videoId")) {
                __videoId = savedStateHandle["videoId"]
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __brand : String?
            if (savedStateHandle.contains("brand")) {
                __brand = savedStateHandle["brand"]
                if (__brand == null) {
                    throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
            }
            val __trackingData : String?
            if (savedStateHandle.contains("trackingData")) {
                __trackingData = savedStateHandle["trackingData"]
                if (__trackingData == null) {
                    throw IllegalArgumentException("Argument \"trackingData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackingData\" is missing and does not have an android:defaultValue")
            }
            val __articleId : String?
            if (savedStateHandle.contains("articleId")) {
                // A null stored under "articleId" passes, matching fromBundle.
                __articleId = savedStateHandle["articleId"]
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            return VideoPlayerFragmentArgs(__prerollUrl, __videoId, __brand, __trackingData, __articleId)
        }
    }
}
