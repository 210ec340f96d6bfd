/*
 * Carries the grid home screen's four navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle, with each value stored under its property name. The readers treat a
 * missing key as the constructor default. They reject an explicit null for type. The storage form
 * of type is decided at run time: a reflection check on whether GridQueryType implements
 * Parcelable or Serializable picks it. The readers repeat that check before they accept a stored
 * value, so a type that implements neither is never written and is never read back.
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
data class GridHomeFragmentArgs(
  val path: String? = null,
  val label: String? = null,
  val refreshOnResume: Boolean = false,
  val type: GridQueryType = GridQueryType.None
) : NavArgs {
  /**
   * The suppression covers the casts below, and the isAssignableFrom check ahead of each cast lets
   * only the cast that matches GridQueryType's real interfaces run.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path", this.path)
    result.putString("label", this.label)
    result.putBoolean("refreshOnResume", this.refreshOnResume)
    // Parcelable wins when GridQueryType implements both interfaces; if it implements neither, no
    // "type" entry is written, and fromBundle then falls back to GridQueryType.None.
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
    result.set("refreshOnResume", this.refreshOnResume)
    if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GridHomeFragmentArgs {
      // Setting the class loader before any read lets a custom Parcelable or Serializable value
      // under "type" be resolved when the bundle is unparcelled.
      bundle.classLoader = GridHomeFragmentArgs::class.java.classLoader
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
      val __refreshOnResume : Boolean
      // getBoolean returns false when the stored value is not a Boolean, so unlike
      // fromSavedStateHandle this reader never throws for refreshOnResume.
      if (bundle.containsKey("refreshOnResume")) {
        __refreshOnResume = bundle.getBoolean("refreshOnResume")
      } else {
        __refreshOnResume = false
      }
      val __type : GridQueryType?
      if (bundle.containsKey("type")) {
        // Enums implement Serializable, so an enum GridQueryType passes this check; otherwise the
        // exception names the class that failed.
        if (Parcelable::class.java.isAssignableFrom(GridQueryType::class.java) ||
            Serializable::class.java.isAssignableFrom(GridQueryType::class.java)) {
          __type = bundle.get("type") as GridQueryType?
        } else {
          throw UnsupportedOperationException(GridQueryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-nullable, so an explicit null under "type" is rejected rather than
        // replaced by None; only an absent key yields None.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = GridQueryType.None
      }
      return GridHomeFragmentArgs(__path, __label, __refreshOnResume, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GridHomeFragmentArgs {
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
      val __refreshOnResume : Boolean?
      if (savedStateHandle.contains("refreshOnResume")) {
        __refreshOnResume = savedStateHandle["refreshOnResume"]
        // A SavedStateHandle can hold a null Boolean, which the primitive property cannot take, so
        // the null is rejected rather than defaulted to false.
        if (__refreshOnResume == null) {
          throw IllegalArgumentException("Argument \"refreshOnResume\" of type boolean does not support null values")
        }
      } else {
        __refreshOnResume = false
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
      return GridHomeFragmentArgs(__path, __label, __refreshOnResume, __type)
    }
  }
}
