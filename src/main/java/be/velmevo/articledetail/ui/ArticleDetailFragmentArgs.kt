/*
 * Carries the article detail screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Only webCmsId is required; the other strings default
 * to null and page defaults to 0. toBundle and fromBundle, and toSavedStateHandle and
 * fromSavedStateHandle, must use identical key names, or a round trip loses values.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleDetailFragmentArgs(
    val webCmsId: String,
    val uuid: String? = null,
    val articleTitle: String? = null,
    val urlParams: String? = null,
    val page: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, including null strings, so fromBundle sees each key as present.
        val result = Bundle()
        result.putString("webCmsId", this.webCmsId)
        result.putString("uuid", this.uuid)
        result.putString("articleTitle", this.articleTitle)
        result.putString("urlParams", this.urlParams)
        result.putInt("page", this.page)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys as toBundle, so either form can rebuild identical arguments.
        val result = SavedStateHandle()
        result.set("webCmsId", this.webCmsId)
        result.set("uuid", this.uuid)
        result.set("articleTitle", this.articleTitle)
        result.set("urlParams", this.urlParams)
        result.set("page", this.page)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleDetailFragmentArgs {
            // Points the bundle at this class's class loader so that values unparcelled from it
            // resolve classes through that loader.
            bundle.setClassLoader(ArticleDetailFragmentArgs::class.java.classLoader)
            // A missing webCmsId key and a key holding null both throw IllegalArgumentException,
            // because the field is non-null.
            val __webCmsId : String?
            if (bundle.containsKey("webCmsId")) {
                __webCmsId = bundle.getString("webCmsId")
                if (__webCmsId == null) {
                    throw IllegalArgumentException("Argument \"webCmsId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webCmsId\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
            } else {
                __uuid = null
            }
            val __articleTitle : String?
            if (bundle.containsKey("articleTitle")) {
                __articleTitle = bundle.getString("articleTitle")
            } else {
                __articleTitle = null
            }
            val __urlParams : String?
            if (bundle.containsKey("urlParams")) {
                __urlParams = bundle.getString("urlParams")
            } else {
                __urlParams = null
            }
            val __page : Int
            // getInt is only reached when the key exists; an absent key falls back to 0, the same
            // default the constructor uses.
            if (bundle.containsKey("page")) {
                __page = bundle.getInt("page")
            } else {
                __page = 0
            }
            return ArticleDetailFragmentArgs(__webCmsId, __uuid, __articleTitle, __urlParams, __page)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleDetailFragmentArgs {
            // Mirrors fromBundle, but each value is read from the handle and taken as the declared
            // type of its variable.
            val __webCmsId : String?
            if (savedStateHandle.contains("webCmsId")) {
                __webCmsId = savedStateHandle["webCmsId"]
                if (__webCmsId == null) {
                    throw IllegalArgumentException("Argument \"webCmsId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webCmsId\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle["uuid"]
            } else {
                __uuid = null
            }
            val __articleTitle : String?
            if (savedStateHandle.contains("articleTitle")) {
                __articleTitle = savedStateHandle["articleTitle"]
            } else {
                __articleTitle = null
            }
            val __urlParams : String?
            if (savedStateHandle.contains("urlParams")) {
                __urlParams = savedStateHandle["urlParams"]
            } else {
                __urlParams = null
            }
            val __page : Int?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
                // Unlike the Bundle path, a stored null for page is possible here and is rejected
                // rather than turned into 0; for example, page set to null throws while a missing
                // page gives 0.
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" of type integer does not support null values")
                }
            } else {
                __page = 0
            }
            return ArticleDetailFragmentArgs(__webCmsId, __uuid, __articleTitle, __urlParams, __page)
        }
    }
}
