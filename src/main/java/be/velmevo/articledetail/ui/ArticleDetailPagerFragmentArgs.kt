/*
 * Holds the five string arguments of the article detail pager screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same five keys. The to-methods always write every
 * field, while the from-methods read each key back. For path, initialWebCmsId and initialUuid, a
 * missing key or a null value throws. For page and brand, a missing key falls back to the
 * constructor defaults. Both directions use the same key strings, so renaming a key means changing
 * all four methods together, or a round trip will either throw or quietly fall back to a default.
 */
package be.velmevo.articledetail.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults for page ("1") and brand are written out again in both from-methods, so changing
 * one here without changing them too makes an absent key decode to the old value.
 */
data class ArticleDetailPagerFragmentArgs(
        public val path: kotlin.String,
        public val initialWebCmsId: kotlin.String,
        public val initialUuid: kotlin.String,
        public val page: kotlin.String = "1",
        public val brand: kotlin.String = "newspaper.example"
) : NavArgs {

    /**
     * Writes every field, including the defaulted ones. A Bundle built here therefore always has
     * all five keys, and fromBundle never takes its default branches for it.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path", this.path)
        result.putString("initialWebCmsId", this.initialWebCmsId)
        result.putString("initialUuid", this.initialUuid)
        result.putString("page", this.page)
        result.putString("brand", this.brand)
        return result
    }

    /**
     * Stores the same five keys as toBundle, so fromSavedStateHandle reads back exactly these
     * values.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("path", this.path)
        result.set("initialWebCmsId", this.initialWebCmsId)
        result.set("initialUuid", this.initialUuid)
        result.set("page", this.page)
        result.set("brand", this.brand)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ArticleDetailPagerFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents before any key is
            // read.
            bundle.setClassLoader(ArticleDetailPagerFragmentArgs::class.java.classLoader)
            val __path : kotlin.String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __initialWebCmsId : kotlin.String?
            if (bundle.containsKey("initialWebCmsId")) {
                __initialWebCmsId = bundle.getString("initialWebCmsId")
                if (__initialWebCmsId == null) {
                    throw IllegalArgumentException("Argument \"initialWebCmsId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialWebCmsId\" is missing and does not have an android:defaultValue")
            }
            val __initialUuid : kotlin.String?
            if (bundle.containsKey("initialUuid")) {
                __initialUuid = bundle.getString("initialUuid")
                if (__initialUuid == null) {
                    throw IllegalArgumentException("Argument \"initialUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialUuid\" is missing and does not have an android:defaultValue")
            }
            // For page, a missing key gives "1", but a key that is present and holds null still
            // throws. A caller cannot get the default by passing null; it must leave the key out.
            val __page : kotlin.String?
            if (bundle.containsKey("page")) {
                __page = bundle.getString("page")
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
                }
            } else {
                __page = "1"
            }
            val __brand : kotlin.String?
            if (bundle.containsKey("brand")) {
                __brand = bundle.getString("brand")
                if (__brand == null) {
                    throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value.")
                }
            } else {
                __brand = "newspaper.example"
            }
            // Each local is non-null here, because every branch above either assigns a non-null
            // value or throws.
            return ArticleDetailPagerFragmentArgs(__path, __initialWebCmsId, __initialUuid, __page,
                    __brand)
        }

        /**
         * Follows the same rules as fromBundle, but against a SavedStateHandle such as one built
         * by toSavedStateHandle. contains() counts a stored null as present, so it throws rather
         * than falling back to a default.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArticleDetailPagerFragmentArgs {
            val __path : kotlin.String?
            if (savedStateHandle.contains("path")) {
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val __initialWebCmsId : kotlin.String?
            if (savedStateHandle.contains("initialWebCmsId")) {
                __initialWebCmsId = savedStateHandle["initialWebCmsId"]
                if (__initialWebCmsId == null) {
                    throw IllegalArgumentException("Argument \"initialWebCmsId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialWebCmsId\" is missing and does not have an android:defaultValue")
            }
            val __initialUuid : kotlin.String?
            if (savedStateHandle.contains("initialUuid")) {
                __initialUuid = savedStateHandle["initialUuid"]
                if (__initialUuid == null) {
                    throw IllegalArgumentException("Argument \"initialUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialUuid\" is missing and does not have an android:defaultValue")
            }
            val __page : kotlin.String?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
                }
            } else {
                __page = "1"
            }
            val __brand : kotlin.String?
            if (savedStateHandle.contains("brand")) {
                __brand = savedStateHandle["brand"]
                if (__brand == null) {
                    throw IllegalArgumentException("Argument \"brand\" is marked as non-null but was passed a null value")
                }
            } else {
                __brand = "newspaper.example"
            }
            return ArticleDetailPagerFragmentArgs(__path, __initialWebCmsId, __initialUuid, __page,
                    __brand)
        }
    }
}
