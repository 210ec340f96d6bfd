/*
 * Holds the four navigation arguments of the image viewer and converts them to and from a Bundle
 * or a SavedStateHandle under the same four string keys. Reading back requires webcmsId: an absent
 * key or a null value raises IllegalArgumentException. Absent isGallery, showAllImages and
 * position fall back to false, false and 0, matching the constructor defaults. The key strings
 * must stay identical across all four methods, or a written value is missed on reading and
 * silently replaced by its default.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)

data class ImageViewerFragmentArgs(
    val webcmsId: String,
    val isGallery: Boolean = false,
    val showAllImages: Boolean = false,
    val position: Int = 0
) : NavArgs {
    /**
     * Writes every key, defaults included, so fromBundle on the result never needs its fallbacks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webcmsId", this.webcmsId)
        result.putBoolean("isGallery", this.isGallery)
        result.putBoolean("showAllImages", this.showAllImages)
        result.putInt("position", this.position)
        return result
    }

    /**
     * Uses the same keys that fromSavedStateHandle reads, so the round trip yields an equal data
     * class instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["webcmsId"] = this.webcmsId
        result["isGallery"] = this.isGallery
        result["showAllImages"] = this.showAllImages
        result["position"] = this.position
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
            // Bundle uses this class loader when it unparcels its contents, so it is set before
            // the first read.
            bundle.classLoader = ImageViewerFragmentArgs::class.java.classLoader
            var gallery: Boolean
            // A missing key and a key holding null are reported separately: the first here, the
            // second by the elvis throw below.
            if (!bundle.containsKey("webcmsId")) {
                throw IllegalArgumentException("Required argument \"webcmsId\" is missing and does not have an android:defaultValue")
            } else {
                val webcmsId = bundle.getString("webcmsId")
                    ?: throw IllegalArgumentException("Argument \"webcmsId\" is marked as non-null but was passed a null value.")
                // For a present key, getBoolean and getInt still return false or 0 when the stored
                // value is null, so a null here is never rejected.
                gallery =
                    if (bundle.containsKey("isGallery")) bundle.getBoolean("isGallery") else false
                var showAllImages: Boolean
                showAllImages =
                    if (bundle.containsKey("showAllImages")) bundle.getBoolean("showAllImages") else false
                val position: Int
                position = if (bundle.containsKey("position")) bundle.getInt("position") else 0
                return ImageViewerFragmentArgs(webcmsId, gallery, showAllImages, position)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
            val showAllImages: Boolean
            var position: Int
            // Unlike fromBundle, a present isGallery, showAllImages or position key that holds
            // null throws instead of becoming false or 0.
            if (!savedStateHandle.contains("webcmsId")) {
                throw IllegalArgumentException("Required argument \"webcmsId\" is missing and does not have an android:defaultValue")
            } else {
                val webcmsId = savedStateHandle.get<String>("webcmsId")
                    ?: throw IllegalArgumentException("Argument \"webcmsId\" is marked as non-null but was passed a null value")
                val gallery: Boolean = if (savedStateHandle.contains("isGallery")) {
                    savedStateHandle.get<Boolean>("isGallery")
                        ?: throw IllegalArgumentException("Argument \"isGallery\" of type boolean does not support null values")
                } else {
                    false
                }
                showAllImages = if (savedStateHandle.contains("showAllImages")) {
                    savedStateHandle.get<Boolean>("showAllImages")
                        ?: throw IllegalArgumentException("Argument \"showAllImages\" of type boolean does not support null values")
                } else {
                    false
                }

                position = if (savedStateHandle.contains("position")) {
                    savedStateHandle.get<Int>("position")
                        ?: throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                } else {
                    0
                }
                return ImageViewerFragmentArgs(webcmsId, gallery, showAllImages, position)
            }
        }
    }
}
