package com.velmevo.oneapps.sharedsdk

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.plus
import com.velmevo.oneapps.sharedsdk.model.core.withReplacedLinkPlaceholders
import com.velmevo.oneapps.sharedsdk.service.TrackingService

import io.ktor.http.URLBuilder

/**
 * Keys used by the fixed-view helpers below; they must match the DataLayer field names read by
 * trackViewInternal.
 */
private const val pageUrlKey = "pageurl"
private const val pageTypeKey = "pagetype"
private const val pageSecureKey = "pagesecure"

class ViewTracker(private val trackingService: TrackingService) {
    /**
     * Tracks a view with the supplied data layer.
     * Returns the tracking ID of the tracked view.
     */
    @JvmOverloads
    fun trackView(dataLayer: Map<String, Any?>, urlParams: String? = null): String =
        trackViewInternal(dataLayer, PaywallType.NONE, urlParams)

    /**
     * Tracks a view with the supplied data layer.
     * Returns the tracking ID of the tracked view.
     */
    @JvmOverloads
    fun trackArticleView(dataLayer: Map<String, Any?>, paywallType: PaywallType, urlParams: String? = null): String =
        trackViewInternal(dataLayer, paywallType, urlParams)

    /**
     * Tracks a view with the supplied data layers.
     * Returns the tracking ID of the tracked view.
     */
    fun trackArticleView(
        dataLayer: Map<String, Any?>,
        paywallType: PaywallType,
        urlParams: String?,
        jbDataLayer: Map<String, Any?>?
    ): String {
        // Fields from the JB layer are added to the main layer after its link placeholders are
        // filled from the main data layer.
        val dl = if (jbDataLayer != null) {
            (DataLayer(dataLayer.toMutableMap()) +
                JBDataLayer(jbDataLayer.toMutableMap()).withReplacedLinkPlaceholders(dataLayer)).map
        } else {
            dataLayer
        }
        return trackArticleView(dl, paywallType, urlParams)
    }

    private fun trackViewInternal(dataLayer: Map<String, Any?>, paywallType: PaywallType, urlParams: String?): String {
        // The input map is copied, so paywall fields and url parameters never change the caller's
        // map.
        val dl = DataLayer(dataLayer.toMutableMap())
        // This runs before url parameters are added; for USER_DEFINED it throws
        // IllegalStateException if either access field is missing, and then nothing is tracked.
        calculateAccessTypes(dl, paywallType)
        val pageurl = dl.pageurl
        // Url parameters are ignored when the data layer has no pageurl.
        if (pageurl != null && urlParams != null) {
            dl.pageurl = addParamsToPageUrl(pageurl, urlParams)
        }

        // A new 16-character ID is made for each view and returned, so the caller can link later
        // data to this view.
        val trackingId = createRandomAlphanumericString()
        trackingService.trackView(trackingId, dl)

        return trackingId
    }

    /**
     * Track an home tab (more) view, typed call to trackView()
     */
    fun trackMoreView() = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/more",
            pageSecureKey to false,
            pageTypeKey to "more"
        )
    )

    /**
     * Track a settings view, typed call to trackView()
     */
    fun trackSettingsView() = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/settings",
            pageSecureKey to false,
            pageTypeKey to "settings"
        )
    )

    /**
     * Track a personalised config view, typed call to trackView()
     */
    fun trackPersonalisedConfigView() = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/followedthemesconfig",
            pageSecureKey to false,
            pageTypeKey to "followedthemesconfig"
        )
    )

    /**
     * Track a login view, typed call to trackView()
     */
    fun trackLoginView() = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/login",
            pageSecureKey to false,
            pageTypeKey to "login"
        )
    )

    /**
     * Track a region selector view, typed call to trackView()
     */
    fun trackRegioSelectorView() = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/regioselector",
            pageSecureKey to false,
            pageTypeKey to "regioselector"
        )
    )

    /**
     * Track a search view, typed call to trackView()
     */
    fun trackSearchView(searchValue: String) = trackView(
        mapOf(
            pageUrlKey to trackingService.brandInfo.appUrl + "/zoeken?keyword=" + searchValue,
            pageSecureKey to false,
            pageTypeKey to "search"
        )
    )

    private fun calculateAccessTypes(dl: DataLayer, paywallType: PaywallType) {
        if (paywallType == PaywallType.USER_DEFINED) {
            dl.accessloginshown ?: error("accessloginshown must be set when paywallType is USER_DEFINED")
            dl.accesswalltype ?: error("accesswalltype must be set when paywallType is USER_DEFINED")
        } else {
            // Only NONE reports that no login wall was shown; every other non-user-defined type
            // reports true.
            dl.accessloginshown = paywallType != PaywallType.NONE
            dl.accesswalltype = paywallType.accessWallTypeValue
        }
    }

    private fun addParamsToPageUrl(url: String, urlParams: String): String {
        val urlBuilder = URLBuilder(url)
        // Accepts "?a=1&b=2" or "a=1&b=2". Pairs without exactly one "=" are dropped, so "a",
        // "a=b=c" and the empty string add nothing.
        urlParams.removePrefix("?").split("&").forEach {
            val paramPair = it.split("=")
            if (paramPair.size == 2) {
                urlBuilder.parameters.append(paramPair[0], paramPair[1])
            }
        }
        return urlBuilder.buildString()
    }

    private fun createRandomAlphanumericString(): String {
        // The digits are Ints in this list, but joinToString prints them as their characters,
        // giving 62 possible symbols.
        val abcRange = ('A'..'Z') + ('a'..'z') + (0..9)
        return (1..16)
            .map { abcRange.random() }
            .joinToString("")
    }
}
