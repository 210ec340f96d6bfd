/*
 * Tealium partner. init builds a Tealium config from the "account", "profile" and "environment"
 * config keys and registers an instance under a fixed name. trackEvent and trackView look that
 * instance up by the same name and pass the title and data through, so they depend on init having
 * run first. When the environment is DEV, the log level is forced to "dev".
 */
package be.velmevo.core.tracking.platforms

import android.app.Application
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartnerPlatform
import com.tealium.library.Tealium

class TealiumTrackingPartnerPlatform(
    private val application: Application,
    private val environment: Environment
) : ITrackingPartnerPlatform {
    override val trackingPartner: TrackingPartner = TrackingPartner.TEALIUM
    override fun init(config: Map<String, String>) {
        val account = config["account"]
        val profile = config["profile"]
        val environmentName = config["environment"]

        val tealConfig = Tealium.Config.create(
            application, account,
            profile, environmentName
        )
        if (environment == Environment.DEV) {
            tealConfig.setForceOverrideLogLevel("dev")
        }
        // The getInstance calls below must use this same name string to find the instance.
        Tealium.createInstance("identifier", tealConfig)
    }

    override fun trackEvent(title: String, data: Map<String, Any?>) {
        Tealium.getInstance("identifier").trackEvent(title, data)
    }

    override fun trackView(title: String, data: Map<String, Any?>) {
        Tealium.getInstance("identifier").trackView(title, data)
    }

    companion object
}
