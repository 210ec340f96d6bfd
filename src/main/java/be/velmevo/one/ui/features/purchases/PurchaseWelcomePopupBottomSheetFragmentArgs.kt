/*
 * Holds the two required string arguments of the purchase welcome popup bottom sheet. It converts
 * them to and from a Bundle or a SavedStateHandle, using the keys "productName" and "productId" in
 * both directions. The to-functions write both values. The from-functions read them back, checking
 * productName before productId, and throw IllegalArgumentException when a key is absent or holds
 * null. As a result, fromBundle(args.toBundle()) returns an instance equal to args.
 */
package be.velmevo.one.ui.features.purchases

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PurchaseWelcomePopupBottomSheetFragmentArgs(
  val productName: String,
  val productId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productName", this.productName)
    result.putString("productId", this.productId)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productName", this.productName)
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseWelcomePopupBottomSheetFragmentArgs {
      // The class loader is set before any read so that the bundle unpacks its contents with this
      // class's loader.
      bundle.classLoader = PurchaseWelcomePopupBottomSheetFragmentArgs::class.java.classLoader
      val __productName : String?
      if (bundle.containsKey("productName")) {
        __productName = bundle.getString("productName")
        // Only null is rejected here. An empty string passes and is kept as it is.
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle that holds only productId fails at this point, before productId is
        // ever read.
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return PurchaseWelcomePopupBottomSheetFragmentArgs(__productName, __productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PurchaseWelcomePopupBottomSheetFragmentArgs {
      val __productName : String?
      if (savedStateHandle.contains("productName")) {
        // The typed get reads the value as String?. A key that is present but maps to null passes
        // contains and then fails the null check below.
        __productName = savedStateHandle["productName"]
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null by this point, so the constructor receives exactly what the
      // handle held.
      return PurchaseWelcomePopupBottomSheetFragmentArgs(__productName, __productId)
    }
  }
}
