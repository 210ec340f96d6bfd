/*
 * Holds the inner grid screen's navigation arguments and moves them to and from a Bundle or a
 * SavedStateHandle, with each value keyed by its property name. Missing keys fall back to the
 * constructor defaults: null for the three strings and GridQueryType.None for type. An explicit
 * null for type is rejected. The storage form of type is chosen at run time from whether
 * GridQueryType implements Parcelable or Serializable, and both readers apply the same check
 * before they accept a stored value.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.velmevo.repository.entities.grid.GridQueryType
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class GridInnerFragmentArgs(
  val path: String? = null,
  val label: String? = null,
  val type: GridQueryType = GridQueryType.None,
  val urlParams: String? = null
) : NavArgs {
  /**
   * The suppressed casts are reached only on the branch whose isAssignableFrom check matched
   * GridQueryType.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    result.putString("label", this.label)
    // Parcelable takes precedence when both interfaces apply; if neither applies, type is not
    // written and a later read yields GridQueryType.None.
    if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    // putString stores a null urlParams as a present key, so fromBundle reads it back as null
    // through the present-key branch.
    result.putString("urlParams", this.urlParams)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("path", this.path)
    result.set("label", this.label)
    if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    result.set("urlParams", this.urlParams)
    return result
  }

  /**
   * Lists the four properties in constructor order, inserting each value's own toString unescaped;
   * for example, urlParams "a=1" appears as "urlParams=a=1".
   */
  override fun toString(): String {
    return "GridInnerFragmentArgs(path=$path" +
        ", label=$label" +
        ", type=$type" +
        ", urlParams=$urlParams" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GridInnerFragmentArgs {
      // The class loader must be set before the first read so that a custom Parcelable or
      // Serializable type value can be resolved during unparcelling.
      bundle.classLoader = GridInnerFragmentArgs::class.java.classLoader
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
      } else {
        __path = null
      }
      val __label : String?
      if (bundle.containsKey("label")) {
        __label = bundle.getString("label")
      } else {
        __label = null
      }
      val __type : GridQueryType?
      if (bundle.containsKey("type")) {
        // An enum GridQueryType passes here because enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
          __type = bundle.get("type") as GridQueryType?
        } else {
          throw UnsupportedOperationException(GridQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only an absent key falls back to None; a present null breaks the non-null property and
        // is rejected.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = GridQueryType.None
      }
      val __urlParams : String?
      if (bundle.containsKey("urlParams")) {
        __urlParams = bundle.getString("urlParams")
      } else {
        __urlParams = null
      }
      return GridInnerFragmentArgs(__path, __label, __type, __urlParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GridInnerFragmentArgs {
      val __path : String?
      if (savedStateHandle.contains("path")) {
        __path = savedStateHandle["path"]
      } else {
        __path = null
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
      } else {
        __label = null
      }
      val __type : GridQueryType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(GridQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = GridQueryType.None
      }
      val __urlParams : String?
      if (savedStateHandle.contains("urlParams")) {
        // A present key holding null gives null, the same as the missing-key branch.
        __urlParams = savedStateHandle["urlParams"]
      } else {
        __urlParams = null
      }
      return GridInnerFragmentArgs(__path, __label, __type, __urlParams)
    }
  }
}
