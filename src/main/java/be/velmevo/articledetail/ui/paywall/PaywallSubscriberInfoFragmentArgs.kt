/*
 * Holds the optional webcmsId argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "webcmsId". Both readers fall back to null when the key is absent, so a round trip
 * through toBundle or toSavedStateHandle gives back the same value, null included.
 */
package be.velmevo.articledetail.ui.paywall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaywallSubscriberInfoFragmentArgs(
  val webcmsId: String? = null
) : NavArgs {

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallSubscriberInfoFragmentArgs {
      bundle.setClassLoader(PaywallSubscriberInfoFragmentArgs::class.java.classLoader)
      val __webcmsId : String?
      if (bundle.containsKey("webcmsId")) {
        __webcmsId = bundle.getString("webcmsId")
      } else {
        __webcmsId = null
      }
      return PaywallSubscriberInfoFragmentArgs(__webcmsId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaywallSubscriberInfoFragmentArgs {
      val __webcmsId : String?
      if (savedStateHandle.contains("webcmsId")) {
        __webcmsId = savedStateHandle["webcmsId"]
      } else {
        __webcmsId = null
      }
      return PaywallSubscriberInfoFragmentArgs(__webcmsId)
    }
  }

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // putString writes the key even when webcmsId is null, so fromBundle later finds the key and
    // reads null.
    __result.putString("webcmsId", this.webcmsId)
    return __result
  }

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["webcmsId"] = this.webcmsId
    return __result
  }
}
