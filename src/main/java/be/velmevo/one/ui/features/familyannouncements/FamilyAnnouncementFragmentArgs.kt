/*
 * Holds the one navigation argument, type, and copies it to and from a Bundle or a
 * SavedStateHandle under the key "type". When the key is absent, both readers fall back to
 * "births", so fromBundle(Bundle()) yields type "births".
 */
package be.velmevo.one.ui.features.familyannouncements

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FamilyAnnouncementFragmentArgs(
  public val type: String = "births",
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  @CheckResult
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FamilyAnnouncementFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FamilyAnnouncementFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present but holds null throws instead of using the default; only a missing
        // key gives "births".
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "births"
      }
      return FamilyAnnouncementFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FamilyAnnouncementFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        // This follows the same rule as fromBundle: a key that is present but null throws, and a
        // missing key falls back to the default.
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "births"
      }
      return FamilyAnnouncementFragmentArgs(__type)
    }
  }
}
