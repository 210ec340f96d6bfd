/*
 * Builds a VAST preroll ad request URL from app configuration, the preroll context and user data.
 * The base URL depends on whether the media is live, and fixed ad-server query parameters are
 * appended to it. Targeting values are collected into a map and flattened into a single
 * cust_params value. Custom parameter values are sanitized before they enter that map, and null
 * values are skipped.
 */
package be.velmevo.kaching.preroll

import android.app.Application
import android.net.Uri
import be.velmevo.kaching.config.models.LegacyConfiguration
import be.velmevo.kaching.piano.UserSegments
import be.velmevo.kaching.usecases.SanitizeParametersUseCase

class PrerollService() {

    private val sanitizeParametersUseCase = SanitizeParametersUseCase()

    /**
     * resolution is sent as the sz size parameter and type as ad_type, so audio requests ask for a
     * 1x1 size.
     */
    enum class MediaType(val resolution: String, val type: String) {
        VIDEO("640x360", "video"),
        AUDIO("1x1", "audio")
    }

    fun getMediaPrerollUrl(
        applicationContext: Application,
        legacyConfiguration: LegacyConfiguration,
        prerollContext: PrerollContext,
        advertisingId: String?,
        userSegmentsList: List<UserSegments>?,
        userId: String?,
        type: MediaType = MediaType.VIDEO
    ): String {
        val baseUrl = if (prerollContext.isLive) {
            legacyConfiguration.prerollUrlLive
        } else {
            legacyConfiguration.prerollUrl
        }

        // Sanitizing keeps the keys, and a value that is null or sanitizes to null stays null and
        // is later dropped by putNonNull.
        val encodedValues = prerollContext.customParameters.mapValues {
            sanitizeParametersUseCase.execute(it.value)
        }

        // For example, networkCode 1234 and adUnit news/home give /1234/news/home, which is sent
        // both as iu and as the adunit custom parameter.
        val adUnit = "/${legacyConfiguration.networkCode}/${prerollContext.adUnit}"
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("sz", type.resolution)
            .appendQueryParameter("iu", adUnit)
            .appendQueryParameter("gdfp_req", "1")
            .appendQueryParameter("env", "vp")
            .appendQueryParameter("output", "vast")
            .appendQueryParameter("unviewed_position_start", "1")
            .appendQueryParameter("url", prerollContext.articleUrl)
            .appendQueryParameter("description_url", prerollContext.articleUrl)
            .appendQueryParameter("correlator", prerollContext.pageUuid)
            .appendQueryParameter("ad_rule", "1")
            .appendQueryParameter("msid", applicationContext.packageName)
            .appendQueryParameter("an", applicationContext.packageManager.getApplicationLabel(applicationContext.applicationInfo).toString())
            .appendQueryParameter("vpa", "click")
            .appendQueryParameter("vpmute", "0")
            .appendQueryParameter("cmsid", legacyConfiguration.cmsId)
            .appendQueryParameter("vid", prerollContext.mediaId)
            .appendQueryParameter("ad_type", type.type)

        // Insertion order decides precedence: a segment key or custom parameter key equal to an
        // earlier key overwrites that value and keeps the earlier key's position in the map.
        val customParams: MutableMap<String, String> = mutableMapOf()
        customParams.apply {
            putNonNull("platform", "app")
            putNonNull("device", "android")
            putNonNull("evid", advertisingId)
            putNonNull("lang", legacyConfiguration.appLanguage)
            putNonNull("cxprnd", prerollContext.pianoRnd)
            putNonNull("cxsiteid", legacyConfiguration.dmpConfig?.siteId)
            putNonNull("adunit", adUnit)
            putNonNull("cxid", userId)
            putNonNull("guid", userId)
            userSegmentsList?.forEach {
                putNonNull(it.key, it.segments.joinToString(","))
            }
            encodedValues.forEach {
                putNonNull(it.key, it.value)
            }
        }

        val queryParams = getNestedQueryParameters(customParams)
        // The nested string is appended as one value, so Uri.Builder percent-encodes its & and =
        // characters.
        return uriBuilder
            .appendQueryParameter("cust_params", queryParams)
            .build()
            .toString()
    }

    /**
     * Folds entries into k=v pairs joined by &, so platform=app and device=android give
     * platform=app&device=android once the leading & is removed.
     */
    private fun getNestedQueryParameters(params: MutableMap<String, String>): String =
        params.entries.fold("") { acc, (k, v) ->
            if (v != null) {
                "$acc&$k=$v"
            } else {
                acc
            }
        }.removePrefix("&")

    private fun <K, V> MutableMap<K, V>.putNonNull(key: K, value: V?) {
        if (value == null) return
        this[key] = value
    }
}
