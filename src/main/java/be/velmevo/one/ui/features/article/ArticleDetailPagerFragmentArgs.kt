/*
 * Holds the arguments of the article detail pager destination and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same key strings, so the writer and the
 * reader must agree on them. The two required Strings make the from-methods throw
 * IllegalArgumentException when the key is missing or holds null. The three optional values fall
 * back to null, false and null. The eventContext value is stored as Parcelable or Serializable
 * depending on which interface AndroidEventContextWrapper implements, checked through reflection
 * on every call.
 */
package be.velmevo.one.ui.features.article

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import be.velmevo.core.data.models.eventContext.AndroidEventContextWrapper

import java.io.Serializable

/**
 * Arguments used to initiate the article detail pager destination.
 */
data class ArticleDetailPagerFragmentArgs(
    /**
     * The initial article id to open.
     */
    val initialArticleReference: String,
    /**
     * The article id list used to initialize the pager.
     */
    val articleReferenceList: String,
    /**
     * The extra data for Event Context.
     */
    val eventContext: AndroidEventContextWrapper? = null,
    /**
     *  Whether the pager was opened from the e-paper flow.
     */
    val isDigipaperContext: Boolean = false,
    /**
     *  The ad unit from which the detail pager was opened.
     */
    val originAdUnit: String? = null
) : NavArgs {
    /**
     * @return This object serialized to a [Bundle], appropriate for passing to a Android Fragment.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("initialArticleReference", this.initialArticleReference)
        result.putString("articleReferenceList", this.articleReferenceList)
        // Parcelable is tested first, so a wrapper implementing both interfaces is stored as
        // Parcelable. If it implements neither, the key is never written, and reading back gives
        // null.
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
            // A null eventContext is still written under the key, so on reading the key is present
            // and the value comes back as null.
            result.putParcelable("eventContext", this.eventContext as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
            result.putSerializable("eventContext", this.eventContext as Serializable?)
        }
        // This is always written, so reading it back returns exactly this value.
        result.putBoolean("isDigipaperContext", this.isDigipaperContext)
        // This is written even when null, so the key exists with a null value.
        result.putString("originAdUnit", this.originAdUnit)
        return result
    }

    /**
     * @return This object serialized to a [SavedStateHandle], appropriate for passing to a Jetpack ViewModel.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["initialArticleReference"] = this.initialArticleReference
        result["articleReferenceList"] = this.articleReferenceList
        // The same Parcelable-first choice as in toBundle, under the same keys.
        if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
            result["eventContext"] = this.eventContext as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
            result["eventContext"] = this.eventContext as Serializable?
        }
        // The value is stored boxed. fromSavedStateHandle rejects a null stored under this key.
        result["isDigipaperContext"] = this.isDigipaperContext
        result["originAdUnit"] = this.originAdUnit
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleDetailPagerFragmentArgs {
            // Setting the class loader lets a Parcelable or Serializable eventContext unpack with
            // classes visible to this class.
            bundle.classLoader = ArticleDetailPagerFragmentArgs::class.java.classLoader
            val initialArticleReference : String?
            if (bundle.containsKey("initialArticleReference")) {
                // A key that is present but holds null gets a different error from a key that is
                // missing entirely.
                initialArticleReference = bundle.getString("initialArticleReference")
                if (initialArticleReference == null) {
                    throw IllegalArgumentException("Argument \"initialArticleReference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialArticleReference\" is missing and does not have an android:defaultValue")
            }
            val articleReferenceList : String?
            if (bundle.containsKey("articleReferenceList")) {
                articleReferenceList = bundle.getString("articleReferenceList")
                if (articleReferenceList == null) {
                    throw IllegalArgumentException("Argument \"articleReferenceList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleReferenceList\" is missing and does not have an android:defaultValue")
            }
            val eventContext : AndroidEventContextWrapper?
            if (bundle.containsKey("eventContext")) {
               // This throws only when the key is present and the wrapper type implements neither
               // interface.
               if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java) ||
                       Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
                   // A stored null stays null through the nullable cast.
                   eventContext = bundle.get("eventContext") as AndroidEventContextWrapper?
               } else {
                   throw UnsupportedOperationException(AndroidEventContextWrapper::class.java.name +
                           " must implement Parcelable or Serializable or must be an Enum.")
               }
            } else {
                eventContext = null
            }
            val isDigipaperContext : Boolean
            if (bundle.containsKey("isDigipaperContext")) {
                // Bundle.getBoolean returns false for a key holding null or a non-Boolean value,
                // so this path never throws.
                isDigipaperContext = bundle.getBoolean("isDigipaperContext")
            } else {
                isDigipaperContext = false
            }
            val originAdUnit : String?
            if (bundle.containsKey("originAdUnit")) {
                // A key present with a null value yields null, the same as an absent key.
                originAdUnit = bundle.getString("originAdUnit")
            } else {
                originAdUnit = null
            }
            // For example, a Bundle holding only the two required strings "a" and "b" gives ("a",
            // "b", null, false, null).
            return ArticleDetailPagerFragmentArgs(initialArticleReference, articleReferenceList,
                    eventContext, isDigipaperContext, originAdUnit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArticleDetailPagerFragmentArgs {
            // Unlike fromBundle, no class loader is set before reading.
            val initialArticleReference : String?
            if (savedStateHandle.contains("initialArticleReference")) {
                initialArticleReference = savedStateHandle["initialArticleReference"]
                if (initialArticleReference == null) {
                    throw IllegalArgumentException("Argument \"initialArticleReference\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialArticleReference\" is missing and does not have an android:defaultValue")
            }
            val articleReferenceList : String?
            if (savedStateHandle.contains("articleReferenceList")) {
                articleReferenceList = savedStateHandle["articleReferenceList"]
                if (articleReferenceList == null) {
                    throw IllegalArgumentException("Argument \"articleReferenceList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleReferenceList\" is missing and does not have an android:defaultValue")
            }
            val eventContext : AndroidEventContextWrapper?
            if (savedStateHandle.contains("eventContext")) {
                if (Parcelable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(AndroidEventContextWrapper::class.java)) {
                    // A null value is accepted without a check.
                    eventContext = savedStateHandle["eventContext"]
                } else {
                    throw UnsupportedOperationException(AndroidEventContextWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                eventContext = null
            }
            // This is nullable because the handle can hold null under the key. Such a null is
            // rejected here, whereas the Bundle path turns it into false.
            val isDigipaperContext : Boolean?
            if (savedStateHandle.contains("isDigipaperContext")) {
                isDigipaperContext = savedStateHandle["isDigipaperContext"]
                if (isDigipaperContext == null) {
                    throw IllegalArgumentException("Argument \"isDigipaperContext\" of type boolean does not support null values")
                }
            } else {
                isDigipaperContext = false
            }
            val originAdUnit : String?
            if (savedStateHandle.contains("originAdUnit")) {
                // A stored null is kept as null.
                originAdUnit = savedStateHandle["originAdUnit"]
            } else {
                originAdUnit = null
            }
            // The earlier throws guarantee that both required Strings and the Boolean are non-null
            // at this point.
            return ArticleDetailPagerFragmentArgs(initialArticleReference, articleReferenceList,
                    eventContext, isDigipaperContext, originAdUnit)
        }
    }
}
