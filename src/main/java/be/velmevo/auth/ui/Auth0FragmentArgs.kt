/*
 * Holds four optional string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same four keys. toBundle and toSavedStateHandle write every key even
 * when its value is null. The two companion factories read those keys back, so a round trip
 * through either container gives an equal instance.
 */
package be.velmevo.auth.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Auth0FragmentArgs(
  val initId: String? = null,
  val articleId: String? = null,
  val email: String? = null,
  val hash: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("initId", this.initId)
    result.putString("articleId", this.articleId)
    result.putString("email", this.email)
    result.putString("hash", this.hash)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("initId", this.initId)
    result.set("articleId", this.articleId)
    result.set("email", this.email)
    result.set("hash", this.hash)
    return result
  }

  /**
   * Lists the four values in declaration order, with email and hash printed as plain text.
   */
  override fun toString(): String {
    return "Auth0FragmentArgs(" +
      "initId=$initId, " +
      "articleId=$articleId, " +
      "email=$email, " +
      "hash=$hash)"
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): Auth0FragmentArgs {
      // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
      bundle.setClassLoader(Auth0FragmentArgs::class.java.classLoader)
      // Every field follows one rule: a missing key and a key stored with null both give null,
      // which matches the constructor default.
      val __initId : String?
      if (bundle.containsKey("initId")) {
        __initId = bundle.getString("initId")
      } else {
        __initId = null
      }
      val __articleId : String?
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getString("articleId")
      } else {
        __articleId = null
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __hash : String?
      if (bundle.containsKey("hash")) {
        __hash = bundle.getString("hash")
      } else {
        __hash = null
      }
      return Auth0FragmentArgs(__initId, __articleId, __email, __hash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Auth0FragmentArgs {
      val __initId : String?
      if (savedStateHandle.contains("initId")) {
        __initId = savedStateHandle["initId"]
      } else {
        __initId = null
      }
      val __articleId : String?
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle["articleId"]
      } else {
        __articleId = null
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __hash : String?
      if (savedStateHandle.contains("hash")) {
        __hash = savedStateHandle["hash"]
      } else {
        __hash = null
      }
      return Auth0FragmentArgs(__initId, __articleId, __email, __hash)
    }
  }
}
