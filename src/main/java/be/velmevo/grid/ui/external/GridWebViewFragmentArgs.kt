/*
 * Carries the optional url and label for the web view screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "url" and "label". Both fields default to null, so
 * an absent key and a stored null come back the same way.
 */
package be.velmevo.grid.ui.external

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class GridWebViewFragmentArgs(
  public val `url`: String? = null,
  public val `label`: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.`url`)
    result.putString("label", this.`label`)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.`url`)
    result.set("label", this.`label`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GridWebViewFragmentArgs {
      bundle.setClassLoader(GridWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        // A key that is present but holds a non-string value also yields null, because getString
        // returns null on a type mismatch.
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __label : String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
      } else {
        __label = null
      }
      // For example, a bundle holding only "url" gives a label of null, the same as the default.
      return GridWebViewFragmentArgs(__url, __label)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GridWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
      } else {
        __label = null
      }
      return GridWebViewFragmentArgs(__url, __label)
    }
  }
}
