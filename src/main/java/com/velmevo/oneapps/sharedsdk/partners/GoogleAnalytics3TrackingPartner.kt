/*
 * Sends Google Analytics 3 events and screen views through an ITrackingPartnerPlatform. Each call
 * copies the caller's data layer, fills the copy with device, app, brand, session, user and
 * consent data, and turns it into a parameter map. Brand-specific config maps data layer keys to
 * numbered custom dimensions. Failures are logged, not thrown. The platform is initialised once,
 * at construction, before any tracking call.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.ContactoGa3Config
import com.velmevo.oneapps.sharedsdk.configuration.Ga3Config
import com.velmevo.oneapps.sharedsdk.configuration.LuxTimesGa3Config
import com.velmevo.oneapps.sharedsdk.configuration.VirguleGa3Config
import com.velmevo.oneapps.sharedsdk.configuration.WortGa3Config
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData

@Suppress("NestedBlockDepth")
class GoogleAnalytics3TrackingPartner(
    private val platform: ITrackingPartnerPlatform,
    private val appInfo: AppInfo,
    private val brandInfo: BrandInfo,
    private val deviceInfo: IDeviceInformation,
    private val logger: Logger?,
) : ITrackingPartner, IEventTrackingPartner, IViewTrackingPartner {

    override val trackingPartner: TrackingPartner = TrackingPartner.GA3

    /**
     * Only the four listed brands get a config; for any other brand this is null and every call
     * sends an empty custom dimension map.
     */
    private val config: Ga3Config? =
        when (brandInfo.brand) {
            Brand.WORT -> WortGa3Config
            Brand.VL -> VirguleGa3Config
            Brand.CO -> ContactoGa3Config
            Brand.LT -> LuxTimesGa3Config
            else -> null
        }

    /**
     * Runs once per instance with an empty map, so the platform is ready before trackEvent or
     * trackView can reach it.
     */
    init {
        platform.init(emptyMap())
    }

    /**
     * Builds index-to-text pairs: a spec entry "section" to 3 plus a layer value "sport" gives 3
     * to "sport". Keys missing from the layer or with no spec value are skipped.
     */
    fun mapCustomDimensions(
        dataLayer: DataLayer,
    ): Map<Int, String> {
        val mappingSpec = config?.mappingSpec ?: return emptyMap()
        return mappingSpec.keys.mapNotNull { key ->
            val value = mappingSpec[key]?.toInt() ?: return@mapNotNull null
            val obj = dataLayer.map[key] ?: return@mapNotNull null
            value to obj.toString()
        }.toMap()
    }

    override fun trackEvent(
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent,
    ) {
        try {
            // The internal fields are added to a clone rather than to the caller's dataLayer.
            val layer = dataLayer.clone()
            layer.populateWithInternalData(
                deviceInformation = deviceInfo,
                appInfo = appInfo,
                brandInfo = brandInfo,
                sessionInfo = session,
                userData = userData,
                userConsent = userConsent,
            )
            val parameters: MutableMap<String, Any> = mutableMapOf()
            parameters.putAll(mapOf(KEY_CUSTOM_DIMENSIONS to mapCustomDimensions(layer)))
            platform.trackEvent("", parameters)
        } catch (exc: Throwable) {
            logger?.logError("Error sending event in GoogleAnalytics3TrackingPartner: $exc")
        }
    }

    override fun trackView(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent,
    ) {
        try {
            val layer = dataLayer.clone()
            layer.populateWithInternalData(
                deviceInformation = deviceInfo,
                appInfo = appInfo,
                brandInfo = brandInfo,
                sessionInfo = session,
                userData = userData,
                userConsent = userConsent,
                viewId = viewId,
            )

            val parameters: MutableMap<String, Any> = mutableMapOf()
            parameters.putAll(mapOf(KEY_CUSTOM_DIMENSIONS to mapCustomDimensions(layer)))

            // Page title and URL go under the "&dt" and "&dl" keys, each only when non-null.
            val dimensions: MutableMap<String, String> = mutableMapOf()
            layer.pagetitle?.let { dimensions["&dt"] = it }
            layer.pageurl?.let { dimensions["&dl"] = it }
            parameters.putAll(mapOf(KEY_DIMENSIONS to dimensions))

            // The view name comes from the caller's dataLayer, not the populated clone, and is ""
            // when it has no page title.
            platform.trackView(dataLayer.pagetitle ?: "", parameters)
        } catch (exc: Throwable) {
            logger?.logError("Error sending view in GoogleAnalytics3TrackingPartner: $exc")
        }
    }

    companion object {
        const val KEY_CUSTOM_DIMENSIONS = "custom_dimensions"
        const val KEY_DIMENSIONS = "dimensions"
    }
}
