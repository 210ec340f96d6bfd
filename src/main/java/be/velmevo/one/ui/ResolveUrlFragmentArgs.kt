/*
 * Holds two optional string arguments for the URL resolving screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "baseUrl" and "idToResolve". The to-methods write
 * both keys, null values included. The from-methods treat an absent key as null, so a round trip
 * gives back equal values.
 */
package be.velmevo.one.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResolveUrlFragmentArgs(
  val baseUrl: String? = null,
  val idToResolve: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null property is still stored, so the key exists with a null value, and fromBundle reads
    // null for it just as it would for a missing key.
    result.putString("baseUrl", this.baseUrl)
    result.putString("idToResolve", this.idToResolve)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("baseUrl", this.baseUrl)
    result.set("idToResolve", this.idToResolve)
    return result
  }

  override fun toString(): String =
      "ResolveUrlFragmentArgs(baseUrl=" + baseUrl + ", idToResolve=" + idToResolve + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResolveUrlFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = ResolveUrlFragmentArgs::class.java.classLoader
      val __baseUrl : String?
      if (bundle.containsKey("baseUrl")) {
        __baseUrl = bundle.getString("baseUrl")
      } else {
        __baseUrl = null
      }
      val __idToResolve : String?
      if (bundle.containsKey("idToResolve")) {
        __idToResolve = bundle.getString("idToResolve")
      } else {
        __idToResolve = null
      }
      return ResolveUrlFragmentArgs(__baseUrl, __idToResolve)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResolveUrlFragmentArgs {
      val __baseUrl : String?
      if (savedStateHandle.contains("baseUrl")) {
        __baseUrl = savedStateHandle.get<String?>("baseUrl")
      } else {
        __baseUrl = null
      }
      val __idToResolve : String?
      if (savedStateHandle.contains("idToResolve")) {
        __idToResolve = savedStateHandle.get<String?>("idToResolve")
      } else {
        __idToResolve = null
      }
      return ResolveUrlFragmentArgs(__baseUrl, __idToResolve)
    }
  }
}
