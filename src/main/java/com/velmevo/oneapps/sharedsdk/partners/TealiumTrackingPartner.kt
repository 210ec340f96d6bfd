/*
 * Forwards SDK analytics calls to a Tealium tracking platform. On construction it picks a config
 * for the brand, turns it into a map and initializes the platform with it. Each event or view call
 * fills the result of cloning the caller's data layer with device, app, brand, session, user and
 * consent data. It then drops null values and passes the named call to the platform. A missing
 * name only logs a warning, and any thrown error is logged rather than propagated.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.MhTealiumConfig
import com.velmevo.oneapps.sharedsdk.configuration.TealiumConfig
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

internal class TealiumTrackingPartner(
    private val trackingPlatform: ITrackingPartnerPlatform,
    private val appInfo: AppInfo,
    private val brandInfo: BrandInfo,
    private val deviceInfo: IDeviceInformation,
    private val logger: Logger?
) : ITrackingPartner, IEventTrackingPartner, IViewTrackingPartner {
    override val trackingPartner: TrackingPartner
        get() = TrackingPartner.TEALIUM

    /**
     * Runs once at construction, so the platform is initialized before any trackEvent or trackView
     * call reaches it.
     */
    init {
        val config = loadConfig(brandInfo.brand, appInfo).toMap()
        trackingPlatform.init(config)
    }

    override fun trackEvent(dataLayer: DataLayer, session: SessionInfo, userData: UserData?, userConsent: GdprUserConsent) {
        try {
            val finalDataLayer = dataLayer.clone()
            finalDataLayer.populateWithInternalData(deviceInfo, appInfo, brandInfo, session, userData, userConsent, false)
            // The eventaction field names the event; when it is null nothing is sent to the
            // platform.
            val eventName = finalDataLayer.eventaction
            if (eventName != null) {
                // Null entries are dropped first, so every remaining value can be non-null
                // asserted into a Map<String, Any>.
                val data: Map<String, Any> = finalDataLayer.map.filterValues { it != null }.mapValues { (k, v) -> v!! }

                trackingPlatform.trackEvent(eventName, data)
            } else {
                logger?.logWarning(message = "TealiumTrackingPartner: eventaction was null")
            }
        } catch (ex: Throwable) {
            logger?.logError(message = "Error sending event TealiumTrackingPartner: $ex")
        }
    }

    override fun trackView(viewId: String, dataLayer: DataLayer, session: SessionInfo, userData: UserData?, userConsent: GdprUserConsent) {
        try {
            val finalDataLayer = dataLayer.clone()
            finalDataLayer.populateWithInternalData(deviceInfo, appInfo, brandInfo, session, userData, userConsent, false)

            // Views are named by pagetitle, just as events are named by eventaction.
            val viewName = finalDataLayer.pagetitle
            if (viewName != null) {
                val data: Map<String, Any> = finalDataLayer.map.filterValues { it != null }.mapValues { (k, v) -> v!! }
                trackingPlatform.trackView(viewName, data)
            } else {
                logger?.logWarning(message = "TealiumTrackingPartner: pagetitle was null")
            }
        } catch (ex: Throwable) {
            logger?.logError(message = "Error sending view TealiumTrackingPartner: $ex")
        }
    }

    /**
     * Every brand, listed or not, gets an MhTealiumConfig built from appInfo.environment.
     */
    private fun loadConfig(brand: Brand, appInfo: AppInfo): TealiumConfig {
        return when (brand) {
            Brand.GVA_BLUE,
            Brand.HBVL_BLUE,
            Brand.NBO_BLUE,
            -> MhTealiumConfig(appInfo.environment)
            else -> MhTealiumConfig(appInfo.environment)
        }
    }
}
