/*
 * Carries the packageName navigation argument and converts it both ways, to and from a Bundle and
 * a SavedStateHandle, always under the key packageName. The from methods accept only a present,
 * non-null string and throw IllegalArgumentException otherwise. Their messages tell a missing key
 * from a null value.
 */
package be.velmevo.one.ui.features.epaper.visiolink

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Typed arguments of the Visiolink download sheet (onep://epaperVisiolinkDownload/{packageName}):
 * the package name of the e-paper app to install. It is required and non-null.
 */
data class EpaperVisiolinkDownloadDialogFragmentArgs(
  val packageName: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("packageName", this.packageName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packageName", this.packageName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EpaperVisiolinkDownloadDialogFragmentArgs {
      // The class loader is set before the first read, because a bundle unparcels its contents on
      // that first access.
      bundle.classLoader = EpaperVisiolinkDownloadDialogFragmentArgs::class.java.classLoader
      val __packageName : String?
      if (bundle.containsKey("packageName")) {
        __packageName = bundle.getString("packageName")
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      return EpaperVisiolinkDownloadDialogFragmentArgs(__packageName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EpaperVisiolinkDownloadDialogFragmentArgs {
      val __packageName : String?
      if (savedStateHandle.contains("packageName")) {
        // The stored value is read as String?; a value of another type under this key throws
        // ClassCastException at this assignment, before the null check.
        __packageName = savedStateHandle["packageName"]
        if (__packageName == null) {
          throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
      }
      return EpaperVisiolinkDownloadDialogFragmentArgs(__packageName)
    }
  }
}
