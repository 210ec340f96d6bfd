/*
 * Holds the three navigation arguments of the commenting screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. toBundle and toSavedStateHandle
 * write every field, and fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when a key is absent or a non-null value is null. The headers value
 * goes in as Parcelable if HeadersWrapper implements it, else as Serializable, and otherwise every
 * method throws UnsupportedOperationException. The key strings must match across all four methods,
 * so renaming one means changing it in each.
 */
package be.velmevo.one.ui.features.commenting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.velmevo.core.data.models.headers.HeadersWrapper
import java.io.Serializable

data class CommentingFragmentArgs(
  val commentingEmbedUrl: String,
  val extraHeaders: HeadersWrapper,
  val commentingHouseRulesUrl: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("commentingEmbedUrl", this.commentingEmbedUrl)
    // The test is on the class, not the instance, so every call takes the same branch; if
    // HeadersWrapper implemented both interfaces, Parcelable would win.
    if (Parcelable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
      result.putParcelable("extraHeaders", this.extraHeaders as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
      result.putSerializable("extraHeaders", this.extraHeaders as Serializable)
    } else {
      throw UnsupportedOperationException(HeadersWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
    }
    // The key is written even when the URL is null, so it is always present; fromBundle throws if
    // this key is missing, even though null is a valid value.
    result.putString("commentingHouseRulesUrl", this.commentingHouseRulesUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("commentingEmbedUrl", this.commentingEmbedUrl)
    if (Parcelable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
      result.set("extraHeaders", this.extraHeaders as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
      result.set("extraHeaders", this.extraHeaders as Serializable)
    } else {
      throw UnsupportedOperationException(HeadersWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
    }
    // As in toBundle, the key is set even for a null URL so that fromSavedStateHandle finds it.
    result.set("commentingHouseRulesUrl", this.commentingHouseRulesUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentingFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so a custom type
      // such as HeadersWrapper can be resolved when its value is unparcelled.
      bundle.classLoader = CommentingFragmentArgs::class.java.classLoader
      val __commentingEmbedUrl : String?
      if (bundle.containsKey("commentingEmbedUrl")) {
        __commentingEmbedUrl = bundle.getString("commentingEmbedUrl")
        // The containsKey check above separates a missing key from a stored null, so the two cases
        // fail with different messages.
        if (__commentingEmbedUrl == null) {
          throw IllegalArgumentException("Argument \"commentingEmbedUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commentingEmbedUrl\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("extraHeaders")) {
        throw IllegalArgumentException("Required argument \"extraHeaders\" is missing and does not have an android:defaultValue"
            )
      }
      if (!Parcelable::class.java.isAssignableFrom(HeadersWrapper::class.java) &&
          !Serializable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
        throw UnsupportedOperationException(HeadersWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Bundle.get returns an untyped value; a stored value of another type fails this cast with
      // ClassCastException rather than IllegalArgumentException.
      val __extraHeaders = bundle.get("extraHeaders") as HeadersWrapper?
      if (__extraHeaders == null) {
        throw IllegalArgumentException("Argument \"extraHeaders\" is marked as non-null but was passed a null value."
            )
      }
      val __commentingHouseRulesUrl : String?
      if (bundle.containsKey("commentingHouseRulesUrl")) {
        __commentingHouseRulesUrl = bundle.getString("commentingHouseRulesUrl")
      } else {
        throw IllegalArgumentException("Required argument \"commentingHouseRulesUrl\" is missing and does not have an android:defaultValue")
      }
      return CommentingFragmentArgs(__commentingEmbedUrl, __extraHeaders, __commentingHouseRulesUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentingFragmentArgs {
      val __commentingEmbedUrl : String?
      if (savedStateHandle.contains("commentingEmbedUrl")) {
        // The typed get casts the stored value to String, so a non-String value fails here rather
        // than in the null check.
        __commentingEmbedUrl = savedStateHandle["commentingEmbedUrl"]
        if (__commentingEmbedUrl == null) {
          throw IllegalArgumentException("Argument \"commentingEmbedUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commentingEmbedUrl\" is missing and does not have an android:defaultValue")
      }
      if (!savedStateHandle.contains("extraHeaders")) {
        throw IllegalArgumentException("Required argument \"extraHeaders\" is missing and does not have an android:defaultValue"
            )
      }
      if (!Parcelable::class.java.isAssignableFrom(HeadersWrapper::class.java) &&
          !Serializable::class.java.isAssignableFrom(HeadersWrapper::class.java)) {
        throw UnsupportedOperationException(HeadersWrapper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __extraHeaders = savedStateHandle.get<HeadersWrapper>("extraHeaders")
      if (__extraHeaders == null) {
        throw IllegalArgumentException("Argument \"extraHeaders\" is marked as non-null but was passed a null value"
            )
      }
      val __commentingHouseRulesUrl : String?
      if (savedStateHandle.contains("commentingHouseRulesUrl")) {
        // A stored null is accepted here, matching fromBundle; only a missing key throws below.
        __commentingHouseRulesUrl = savedStateHandle["commentingHouseRulesUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"commentingHouseRulesUrl\" is missing and does not have an android:defaultValue")
      }
      return CommentingFragmentArgs(__commentingEmbedUrl, __extraHeaders, __commentingHouseRulesUrl)
    }
  }
}
