/*
 * Carries the grid screen's navigation arguments (path, label and query type) and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "path", "label" and "type". Absent keys
 * fall back to the constructor defaults: null for the two strings and GridQueryType.None for the
 * type. Whether the type is stored as Parcelable or as Serializable is decided at runtime from
 * what GridQueryType implements. Reading fails if the type is neither, or if "type" is present but
 * holds null.
 */
package be.velmevo.grid.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import be.velmevo.repository.entities.grid.GridQueryType

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class GridFragmentArgs(
  val path: String? = null,
  val label: String? = null,
  val type: GridQueryType = GridQueryType.None
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    result.putString("label", this.label)
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
    // implements neither, nothing is written under "type", and fromBundle then returns None.
    if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GridFragmentArgs {
      // Setting the class loader before any read lets the bundle rebuild stored GridQueryType
      // values with this class's loader.
      bundle.classLoader = GridFragmentArgs::class.java.classLoader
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
      val __type : GridQueryType
      // A missing key gives the default None, but a key present with a null value throws
      // IllegalArgumentException, because type is non-null in the constructor.
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
          // bundle.get is used because the value may have been stored as either Parcelable or
          // Serializable. A stored value of another class fails this cast with ClassCastException.
          __type = bundle.get("type") as GridQueryType?
              ?:
              throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(GridQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = GridQueryType.None
      }
      return GridFragmentArgs(__path, __label, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GridFragmentArgs {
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
      // This is nullable because the handle's lookup can return null. After the null check below,
      // the value is smart-cast to non-null for the constructor.
      val __type : GridQueryType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(GridQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = GridQueryType.None
      }
      return GridFragmentArgs(__path, __label, __type)
    }
  }
}
