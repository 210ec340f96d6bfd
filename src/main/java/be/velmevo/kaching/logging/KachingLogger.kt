/*
 * Sends Kaching log messages to a list of logging services that can be swapped out, and builds the
 * string-keyed context maps that go with them. Callers build the context, for example for an ad
 * request or a failed ad load, using the shared key constants. They then pass it to log, which
 * turns the values into strings and forwards the prefixed message to each service in list order.
 */
package be.velmevo.kaching.logging

import be.velmevo.kaching.advertisement.models.AdRequest
import be.velmevo.kaching.advertisement.models.AdSlot
import com.google.android.gms.ads.LoadAdError

class KachingLogger {
    /**
     * Map keys for the logging context; the helpers below fill only the format, ad unit, slot id
     * and error keys.
     */
    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_CMS = "cmsId"
        const val KEY_FILE_NAME = "fileName"
        const val KEY_USER_IDS = "userIds"
        const val KEY_SEGMENTS = "segments"
        const val KEY_TABOOLA_PUBLISHER_ID = "androidPublisherId"
        const val KEY_TABOOLA_PAGE_TYPE = "pageType"
        const val KEY_TABOOLA_MODE = "mode"
        const val KEY_TABOOLA_PLACEMENT_TYPE = "placementType"
        const val KEY_TABOOLA_PLACEMENT_NAME = "placementName"
        const val KEY_PAGE_UUID = "pageUuid"
        const val KEY_IS_LIVE = "isLive"
        const val KEY_MEDIA_ID = "mediaId"
        const val KEY_ARTICLE_URl = "articleUrl"
        const val KEY_PREROLL_URL = "prerollUrl"
        const val KEY_FORMAT = "format"
        const val KEY_ENVIRONMENT = "environment"
        const val KEY_ERROR = "error"
        const val KEY_SLOT_ID = "slotId"
        const val KEY_AD_UNIT = "adUnit"
        const val KEY_SYNC_PREFIX = "syncPrefix"
        const val KEY_SITE_ID = "siteId"
        const val KEY_SITE_GROUP_ID = "siteGroupId"
        const val KEY_USER_TYPE = "userType"
        const val KEY_USER_TYPES = "userTypes"
        const val KEY_LANGUAGE = "appLanguage"
        const val KEY_LOCATION = "location"
        const val KEY_PLATFORM = "platform"
        const val KEY_CONFIG_API_ENDPOINT = "configApiEndpoint"
        const val KEY_RND = "contentType"
    }

    /**
     * Starts empty, so log does nothing until services are assigned; the list is read on each
     * call.
     */
    var loggingServices: List<KachingLoggingService> = listOf()

    fun log(message: String, additionalData: Map<String, String?>? = null, throwable: Throwable? = null) {
        // Null values become the string "null" through toString, fitting the non-null value type
        // the services take; a null map stays null.
        val additionalInfo = additionalData?.mapValues { (_, value) -> value.toString() }
        loggingServices.forEach {
            it.log("[Kaching] $message", additionalInfo, throwable)
        }
    }

    /**
     * Builds a logging context with the format, ad unit and slot id of the request,
     * extended with the given [customParameters].
     */
    fun adRequestToAdditionalData(
        adRequest: AdRequest,
        adSlot: AdSlot?,
        customParameters: Map<String, String> = mapOf()
    ): Map<String, String?> {
        // Map addition lets customParameters override the built-in keys; with a null adSlot,
        // format and slot id are null and later log as "null".
        return mapOf(
            KEY_FORMAT to adSlot?.format,
            KEY_AD_UNIT to adRequest.adUnit,
            KEY_SLOT_ID to adSlot?.slotId
        ) + customParameters
    }

    /**
     * The logging context of [adRequestToAdditionalData], with the load error added under
     * [KEY_ERROR].
     */
    fun loadAdErrorToAdditionalData(
        error: LoadAdError,
        adRequest: AdRequest,
        adSlot: AdSlot?,
        customParameters: Map<String, String> = mapOf()
    ): Map<String, String?> {
        // The error entry is added last, so it replaces any error key from customParameters.
        return adRequestToAdditionalData(adRequest, adSlot, customParameters) + (KEY_ERROR to error.toString())
    }
}
