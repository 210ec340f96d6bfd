/*
 * Carries the image viewer's navigation arguments: a required ImageList and an optional starting
 * index that defaults to 0. toBundle and toSavedStateHandle write both values under the keys
 * "images" and "initialIndex", and fromBundle and fromSavedStateHandle read them back under the
 * same keys, so a key renamed in one place must be renamed in all four. Each path checks at run
 * time whether ImageList is Parcelable or Serializable and picks the matching storage, and if it
 * is neither, each one throws UnsupportedOperationException. On read, a missing or null images
 * value is rejected, while a missing index becomes 0.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.velmevo.core.data.models.grid.ImageList
import java.io.Serializable

data class ImageViewerFragmentArgs(
  val images: ImageList,
  val initialIndex: Int = 0
) : NavArgs {
  /**
   * The cast is kept only because the branch above it has already confirmed that ImageList
   * implements that interface, so the warning is silenced here.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ImageList::class.java)) {
      result.putParcelable("images", this.images as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImageList::class.java)) {
      result.putSerializable("images", this.images as Serializable)
    } else {
      throw UnsupportedOperationException(ImageList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("initialIndex", this.initialIndex)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ImageList::class.java)) {
      result.set("images", this.images as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImageList::class.java)) {
      result.set("images", this.images as Serializable)
    } else {
      throw UnsupportedOperationException(ImageList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("initialIndex", this.initialIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
      // The class loader is set so that Parcelable values of the app's own classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(ImageViewerFragmentArgs::class.java.classLoader)
      val __images : ImageList?
      if (bundle.containsKey("images")) {
        if (Parcelable::class.java.isAssignableFrom(ImageList::class.java) ||
            Serializable::class.java.isAssignableFrom(ImageList::class.java)) {
          // A single untyped get covers both the Parcelable and the Serializable storage, so it
          // does not matter which of the two write branches stored the value.
          __images = bundle.get("images") as ImageList?
        } else {
          throw UnsupportedOperationException(ImageList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __initialIndex : Int
      if (bundle.containsKey("initialIndex")) {
        __initialIndex = bundle.getInt("initialIndex")
      } else {
        // An absent index takes the same value as the constructor default, so reading a bundle
        // without the key gives the same result as leaving the argument out.
        __initialIndex = 0
      }
      return ImageViewerFragmentArgs(__images, __initialIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
      val __images : ImageList?
      if (savedStateHandle.contains("images")) {
        if (Parcelable::class.java.isAssignableFrom(ImageList::class.java) ||
            Serializable::class.java.isAssignableFrom(ImageList::class.java)) {
          __images = savedStateHandle.get<ImageList?>("images")
        } else {
          throw UnsupportedOperationException(ImageList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__images == null) {
          throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
      }
      val __initialIndex : Int?
      if (savedStateHandle.contains("initialIndex")) {
        // A SavedStateHandle can hold an explicit null under a present key, so a null index is
        // rejected here instead of falling back to 0 as a missing key does.
        __initialIndex = savedStateHandle["initialIndex"]
        if (__initialIndex == null) {
          throw IllegalArgumentException("Argument \"initialIndex\" of type integer does not support null values")
        }
      } else {
        __initialIndex = 0
      }
      return ImageViewerFragmentArgs(__images, __initialIndex)
    }
  }
}
