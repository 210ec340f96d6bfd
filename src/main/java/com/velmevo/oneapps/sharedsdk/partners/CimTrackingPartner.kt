/*
 * Sends view events to the CIM partner through an injected platform, using a configuration chosen
 * by brand. The constructor resolves the config for the brand and passes its map to the platform
 * before any view can be tracked. Each trackView call forwards only the data layer's
 * ppgemiusextraparameters and reads none of its other arguments. Failures are logged through the
 * optional logger and are not rethrown.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.configuration.CimConfig
import com.velmevo.oneapps.sharedsdk.configuration.DsoCimConfig
import com.velmevo.oneapps.sharedsdk.configuration.GvaCimConfig
import com.velmevo.oneapps.sharedsdk.configuration.HbvlCimConfig
import com.velmevo.oneapps.sharedsdk.configuration.NboCimConfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.SessionInfo
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.model.core.UserData

const val configAppIdentifierKey = "appidentifier"
const val configCollectorHost = "collectorhost"
const val configSectionKey = "section"


class CimTrackingPartner(
    private val platform: ITrackingPartnerPlatform,
    brand: Brand,
    private val logger: Logger?
) : ITrackingPartner, IViewTrackingPartner {

    override val trackingPartner: TrackingPartner = TrackingPartner.CIM

    /**
     * This runs at construction, so the platform is initialised before trackView can be called on
     * this instance.
     */
    init {
        val config = loadConfig(brand)
        platform.init(config.toMap())
    }

    override fun trackView(
        viewId: String,
        dataLayer: DataLayer,
        session: SessionInfo,
        userData: UserData?,
        userConsent: GdprUserConsent
    ) {
        try {
            val ppgemiusextraparameters = dataLayer.ppgemiusextraparameters
            if (ppgemiusextraparameters != null) {
                // The first argument is always an empty string, so the view is identified only by
                // the extra parameters.
                platform.trackView("", ppgemiusextraparameters)
            } else {
                logger?.logWarning("Didn't send view CimTrackingPartner: Datalayer ppgemiusextraparameters was null.")
            }
        } catch (t: Throwable) {
            logger?.logError("Error sending view CimTrackingPartner: $t")
        }
    }

    /**
     * Unlisted brands fall back to the GVA config: any brand other than the four blue ones shown
     * here gets GvaCimConfig.
     */
    private fun loadConfig(brand: Brand): CimConfig {
        return when (brand) {
            Brand.GVA_BLUE -> GvaCimConfig
            Brand.HBVL_BLUE -> HbvlCimConfig
            Brand.NBO_BLUE -> NboCimConfig
            Brand.DSO_BLUE -> DsoCimConfig
            else -> GvaCimConfig
        }
    }
}
