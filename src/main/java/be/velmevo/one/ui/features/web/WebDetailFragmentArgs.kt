/*
 * Holds the three navigation arguments of the web detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "url", "injectConsent" and
 * "addSessionTransferToken". The sending side uses toBundle or toSavedStateHandle. The receiving
 * side rebuilds the object with the matching companion factory, which requires url and falls back
 * to true and false for the two flags when their keys are absent.
 */
package be.velmevo.one.ui.features.web

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * url has no default and must be non-null, while injectConsent defaults to true and
 * addSessionTransferToken to false; the same fallbacks are used by both readers below.
 */
data class WebDetailFragmentArgs(
  public val url: String,
  public val injectConsent: Boolean = true,
  public val addSessionTransferToken: Boolean = false,
) : NavArgs {
  /**
   * All three values are always written, including defaults, so a round trip through fromBundle
   * gives back an equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("injectConsent", this.injectConsent)
    result.putBoolean("addSessionTransferToken", this.addSessionTransferToken)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("injectConsent", this.injectConsent)
    result.set("addSessionTransferToken", this.addSessionTransferToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebDetailFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read
      // from it.
      bundle.setClassLoader(WebDetailFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but holds null is rejected just like a missing key, so the result
        // never has a null url.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // Bundle.getBoolean returns a primitive, so a present key is taken as is; for example, a
      // bundle holding only url yields injectConsent = true and addSessionTransferToken = false.
      val __injectConsent : Boolean
      if (bundle.containsKey("injectConsent")) {
        __injectConsent = bundle.getBoolean("injectConsent")
      } else {
        __injectConsent = true
      }
      val __addSessionTransferToken : Boolean
      if (bundle.containsKey("addSessionTransferToken")) {
        __addSessionTransferToken = bundle.getBoolean("addSessionTransferToken")
      } else {
        __addSessionTransferToken = false
      }
      return WebDetailFragmentArgs(__url, __injectConsent, __addSessionTransferToken)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebDetailFragmentArgs {
      // Same rules as fromBundle, but values are read with the handle's get operator instead of
      // typed getters.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a SavedStateHandle can store an explicit null for a boolean key,
      // and that null throws instead of being replaced by the default.
      val __injectConsent : Boolean?
      if (savedStateHandle.contains("injectConsent")) {
        __injectConsent = savedStateHandle["injectConsent"]
        if (__injectConsent == null) {
          throw IllegalArgumentException("Argument \"injectConsent\" of type boolean does not support null values")
        }
      } else {
        __injectConsent = true
      }
      val __addSessionTransferToken : Boolean?
      if (savedStateHandle.contains("addSessionTransferToken")) {
        __addSessionTransferToken = savedStateHandle["addSessionTransferToken"]
        if (__addSessionTransferToken == null) {
          throw IllegalArgumentException("Argument \"addSessionTransferToken\" of type boolean does not support null values")
        }
      } else {
        __addSessionTransferToken = false
      }
      return WebDetailFragmentArgs(__url, __injectConsent, __addSessionTransferToken)
    }
  }
}
