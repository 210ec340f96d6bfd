/*
 * Looks up prefixed string resources through a Resources copy built for a chosen language. A
 * lookup that asks for a different language than the last one applied rebuilds that copy first.
 */
package io.didomi.sdk.utils

import android.content.res.Configuration
import android.content.res.Resources
import io.didomi.sdk.ContextHelper
import java.util.Locale

/**
 * Use Resources to retrieve application resources such as strings
 */
class ResourcesHelper (
    private val baseResources: Resources,
    contextHelper: ContextHelper,
    language: String?
) {

    private var currentLanguage: String? = null
    private val packageName: String = contextHelper.packageName
    private lateinit var localizedResources: Resources

    init {
        updateLocale(language)
    }

    private fun updateLocale(language: String?) {
        val configuration = Configuration(baseResources.configuration)
        if (!language.isNullOrEmpty()) {
            configuration.locale = Locale(language)
        } else {
            configuration.locale = Locale.getDefault()
        }

        localizedResources =
            Resources(baseResources.assets, baseResources.displayMetrics, configuration)
        // A null or empty request records the default locale's language, so a later null request
        // compares unequal and rebuilds again.
        currentLanguage = configuration.locale.language
    }

    fun getStringResourceByName(name: String?, language: String?): String? {
        if (language != currentLanguage) {
            updateLocale(language)
        }

        // For example, name "ok" is looked up as didomi_ok. An id of 0 means no match, and the
        // method then returns null.
        val resourceId = localizedResources.getIdentifier(DIDOMI_PREFIX + name, "string", packageName)

        var resourceString: String? = null
        if (resourceId != 0) {
            resourceString = localizedResources.getString(resourceId)
        }
        return resourceString
    }

    companion object {

        const val DIDOMI_PREFIX = "didomi_"
    }
}
