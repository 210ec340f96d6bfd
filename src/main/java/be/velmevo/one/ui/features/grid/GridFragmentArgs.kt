/*
 * Holds a grid screen's navigation arguments, a nullable path and an optional query string, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "path" and
 * "queryString". The to-methods write both keys even when their values are null, so a round trip
 * through the matching from-method finds "path" present and rebuilds an equal object. A source
 * without "path" makes either from-method throw, while a missing "queryString" becomes null.
 */
package be.velmevo.one.ui.features.grid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GridFragmentArgs(
  val path: String?,
  val queryString: String? = null 
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    result.putString("queryString", this.queryString)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("path", this.path)
    result.set("queryString", this.queryString)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GridFragmentArgs {
      // The class loader is set before any read so the bundle's contents can be unparcelled.
      bundle.classLoader = GridFragmentArgs::class.java.classLoader
      // Only the key's presence is checked, not its value: a stored null path passes and gives a
      // null path.
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      val __queryString : String?
      if (bundle.containsKey("queryString")) {
        __queryString = bundle.getString("queryString")
      } else {
        __queryString = null
      }
      return GridFragmentArgs(__path, __queryString)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GridFragmentArgs {
      // Same rule as fromBundle: a present key holding null yields a null path rather than an
      // exception.
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      val __queryString : String?
      if (savedStateHandle.contains("queryString")) {
        __queryString = savedStateHandle["queryString"]
      } else {
        __queryString = null
      }
      return GridFragmentArgs(__path, __queryString)
    }
  }
}
