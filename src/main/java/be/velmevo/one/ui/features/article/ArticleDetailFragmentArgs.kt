/*
 * Holds the eleven navigation arguments for the article detail screen and converts them to and
 * from a Bundle and a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write the fields out, and fromBundle and fromSavedStateHandle rebuild an instance from them. The
 * readers fall back to the constructor defaults for absent optional keys and throw when
 * "articleReference" is absent. The fields type and eventContext are stored as Parcelable or
 * Serializable, chosen at runtime by which interface their class implements. Writer and reader
 * keys must match exactly, because a mismatched optional key silently turns into its default.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper
import java.io.Serializable

/**
 * Only articleReference has no default, so every caller must supply it, although null is an
 * accepted value; as a data class, two instances with equal fields compare equal.
 */
data class ArticleDetailFragmentArgs constructor(
  public val articleReference: String?,
  public val type: ArticleDetailPagerType = ArticleDetailPagerType.ARTICLE,
  public val articleTitle: String? = null,
  public val queryString: String? = null,
  public val pageIndex: Int = 0,
  public val pageId: Int = 0,
  public val eventContext: AndroidEventContextWrapper? = null,
  public val isDigipaperContext: Boolean = false,
  public val originAdUnit: String? = null,
  public val adCorrelator: String? = null,
  public val adIndex: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the value, so each call takes the same branch; if the
    // class implemented neither interface, no "type" key would be written and a reader would fall
    // back to ARTICLE.
    if (Parcelable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    // Null strings are still written, so the key exists; fromBundle then sees containsKey as true
    // and keeps the null instead of throwing for articleReference.
    result.putString("articleReference", this.articleReference)
    result.putString("articleTitle", this.articleTitle)
    result.putString("queryString", this.queryString)
    result.putInt("pageIndex", this.pageIndex)
    result.putInt("pageId", this.pageId)
    // The cast allows null, so an absent eventContext is stored as a present key with a null value
    // and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
      result.putParcelable("eventContext", this.eventContext as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
      result.putSerializable("eventContext", this.eventContext as Serializable?)
    }
    result.putBoolean("isDigipaperContext", this.isDigipaperContext)
    result.putString("originAdUnit", this.originAdUnit)
    result.putString("adCorrelator", this.adCorrelator)
    result.putInt("adIndex", this.adIndex)
    return result
  }

  /**
   * The keys and the Parcelable-or-Serializable choice mirror toBundle, so fromSavedStateHandle
   * can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    // Null values are stored as present keys, as in toBundle, so contains reports them and the
    // optional defaults are not applied.
    result.set("articleReference", this.articleReference)
    result.set("articleTitle", this.articleTitle)
    result.set("queryString", this.queryString)
    result.set("pageIndex", this.pageIndex)
    result.set("pageId", this.pageId)
    if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
      result.set("eventContext", this.eventContext as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
      result.set("eventContext", this.eventContext as Serializable?)
    }
    result.set("isDigipaperContext", this.isDigipaperContext)
    result.set("originAdUnit", this.originAdUnit)
    result.set("adCorrelator", this.adCorrelator)
    result.set("adIndex", this.adIndex)
    return result
  }

  public companion object {
    /**
     * This reads each key only if containsKey reports it, so an absent optional key gets the same
     * default as the constructor. For example, a bundle holding only articleReference "abc" yields
     * type ARTICLE, pageIndex 0, pageId 0, isDigipaperContext false, adIndex 0 and nulls
     * elsewhere.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ArticleDetailFragmentArgs {
      // The app's class loader is set before any get so that a Parcelable eventContext can be
      // unmarshalled; the default loader may not find app classes.
      bundle.setClassLoader(ArticleDetailFragmentArgs::class.java.classLoader)
      val __type : ArticleDetailPagerType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
          // A present key whose value is null is rejected, because type is non-null in the
          // constructor, unlike eventContext.
          __type = bundle.get("type") as ArticleDetailPagerType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This is reached only when the class implements neither interface, and only if the key
          // is present; an absent key still falls back to ARTICLE.
          throw UnsupportedOperationException(ArticleDetailPagerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = ArticleDetailPagerType.ARTICLE
      }
      // This is the single required key: a missing key throws even when every other value is
      // present, while a present key with a null value is accepted.
      val __articleReference : String?
      if (bundle.containsKey("articleReference")) {
        __articleReference = bundle.getString("articleReference")
      } else {
        throw IllegalArgumentException("Required argument \"articleReference\" is missing and does not have an android:defaultValue")
      }
      val __articleTitle : String?
      if (bundle.containsKey("articleTitle")) {
        __articleTitle = bundle.getString("articleTitle")
      } else {
        __articleTitle = null
      }
      val __queryString : String?
      if (bundle.containsKey("queryString")) {
        __queryString = bundle.getString("queryString")
      } else {
        __queryString = null
      }
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        // getInt cannot return null, so unlike the SavedStateHandle reader no null check is needed
        // here.
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        __pageIndex = 0
      }
      val __pageId : Int
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getInt("pageId")
      } else {
        __pageId = 0
      }
      val __eventContext : AndroidEventContextWrapper?
      if (bundle.containsKey("eventContext")) {
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          // A present key with a null value yields null, which is allowed because the field is
          // nullable.
          __eventContext = bundle.get("eventContext") as AndroidEventContextWrapper?
        } else {
          throw UnsupportedOperationException(AndroidEventContextWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __eventContext = null
      }
      val __isDigipaperContext : Boolean
      if (bundle.containsKey("isDigipaperContext")) {
        __isDigipaperContext = bundle.getBoolean("isDigipaperContext")
      } else {
        __isDigipaperContext = false
      }
      val __originAdUnit : String?
      if (bundle.containsKey("originAdUnit")) {
        __originAdUnit = bundle.getString("originAdUnit")
      } else {
        __originAdUnit = null
      }
      val __adCorrelator : String?
      if (bundle.containsKey("adCorrelator")) {
        __adCorrelator = bundle.getString("adCorrelator")
      } else {
        __adCorrelator = null
      }
      val __adIndex : Int
      if (bundle.containsKey("adIndex")) {
        __adIndex = bundle.getInt("adIndex")
      } else {
        __adIndex = 0
      }
      // The arguments are passed by position, so this order must match the constructor:
      // articleReference comes first and type second.
      return ArticleDetailFragmentArgs(__articleReference, __type, __articleTitle, __queryString,
          __pageIndex, __pageId, __eventContext, __isDigipaperContext, __originAdUnit,
          __adCorrelator, __adIndex)
    }

    /**
     * This follows the same key rules and defaults as fromBundle, but values come back boxed
     * through get, so each present Int or Boolean key is checked for null and throws instead of
     * becoming 0 or false.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleDetailFragmentArgs
        {
      val __type : ArticleDetailPagerType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleDetailPagerType::class.java)) {
          // An absent key gives ARTICLE, but a present key holding null throws, matching
          // fromBundle.
          __type = savedStateHandle.get<ArticleDetailPagerType?>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ArticleDetailPagerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = ArticleDetailPagerType.ARTICLE
      }
      val __articleReference : String?
      if (savedStateHandle.contains("articleReference")) {
        // As in fromBundle, a stored null is kept, and only a missing key throws in the else
        // branch.
        __articleReference = savedStateHandle.get<String?>("articleReference")
      } else {
        throw IllegalArgumentException("Required argument \"articleReference\" is missing and does not have an android:defaultValue")
      }
      val __articleTitle : String?
      if (savedStateHandle.contains("articleTitle")) {
        __articleTitle = savedStateHandle.get<String?>("articleTitle")
      } else {
        __articleTitle = null
      }
      val __queryString : String?
      if (savedStateHandle.contains("queryString")) {
        __queryString = savedStateHandle.get<String?>("queryString")
      } else {
        __queryString = null
      }
      val __pageIndex : Int?
      if (savedStateHandle.contains("pageIndex")) {
        // If pageIndex was set to null, get returns null and this throws. toSavedStateHandle
        // always writes a non-null Int, so its output passes.
        __pageIndex = savedStateHandle.get<Int?>("pageIndex")
        if (__pageIndex == null) {
          throw IllegalArgumentException("Argument \"pageIndex\" of type integer does not support null values")
        }
      } else {
        __pageIndex = 0
      }
      val __pageId : Int?
      if (savedStateHandle.contains("pageId")) {
        __pageId = savedStateHandle.get<Int?>("pageId")
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" of type integer does not support null values")
        }
      } else {
        __pageId = 0
      }
      val __eventContext : AndroidEventContextWrapper?
      if (savedStateHandle.contains("eventContext")) {
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
          // No class loader is set on this path, because the handle holds the values themselves.
          __eventContext =
              savedStateHandle.get<AndroidEventContextWrapper?>("eventContext")
        } else {
          throw UnsupportedOperationException(AndroidEventContextWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __eventContext = null
      }
      val __isDigipaperContext : Boolean?
      if (savedStateHandle.contains("isDigipaperContext")) {
        // A present key holding null throws. Only an absent key falls back to false, mirroring the
        // constructor default.
        __isDigipaperContext = savedStateHandle.get<Boolean?>("isDigipaperContext")
        if (__isDigipaperContext == null) {
          throw IllegalArgumentException("Argument \"isDigipaperContext\" of type boolean does not support null values")
        }
      } else {
        __isDigipaperContext = false
      }
      val __originAdUnit : String?
      if (savedStateHandle.contains("originAdUnit")) {
        __originAdUnit = savedStateHandle.get<String?>("originAdUnit")
      } else {
        __originAdUnit = null
      }
      val __adCorrelator : String?
      if (savedStateHandle.contains("adCorrelator")) {
        __adCorrelator = savedStateHandle.get<String?>("adCorrelator")
      } else {
        __adCorrelator = null
      }
      val __adIndex : Int?
      if (savedStateHandle.contains("adIndex")) {
        // adIndex follows the same rule as pageIndex and pageId: absent gives 0, and a stored null
        // throws.
        __adIndex = savedStateHandle.get<Int?>("adIndex")
        if (__adIndex == null) {
          throw IllegalArgumentException("Argument \"adIndex\" of type integer does not support null values")
        }
      } else {
        __adIndex = 0
      }
      // The positional order is the same as in fromBundle, so a round trip through
      // toSavedStateHandle and this method returns an instance equal to the original.
      return ArticleDetailFragmentArgs(__articleReference, __type, __articleTitle, __queryString,
          __pageIndex, __pageId, __eventContext, __isDigipaperContext, __originAdUnit,
          __adCorrelator, __adIndex)
    }
  }
}
