/*
 * Gemius audience partner for CIM. init sets the app label and version, then takes the collector
 * host and script identifier from the "collectorhost" and "appidentifier" config keys. trackView
 * sends a full page view whose extra parameters are built from the data map. Until init has stored
 * a script identifier, trackView only prints an error and sends nothing. trackEvent does nothing.
 */
package be.velmevo.core.tracking.platforms

import android.content.Context
import android.content.pm.PackageManager
import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent
import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner
import com.velmevo.oneapps.sharedsdk.partners.ITrackingPartnerPlatform

class CimTrackingPartnerPlatform(
    private val context: Context,
    private val appVersion: String
) : ITrackingPartnerPlatform {
    private var scriptIdentifier: String? = null

    override val trackingPartner: TrackingPartner = TrackingPartner.CIM

    override fun init(config: Map<String, String>) {
        val pm: PackageManager = context.packageManager
        // The app label is looked up through PackageManager for this package; flags 0 ask for no
        // extra application info.
        Config.setAppInfo(
            pm.getApplicationLabel(pm.getApplicationInfo(context.packageName, 0)).toString(),
            appVersion
        )

        AudienceConfig.getSingleton().setHitCollectorHost(config["collectorhost"])
        // Stored in a field because trackView checks it before sending and sets it on each event.
        scriptIdentifier = config["appidentifier"]
        AudienceConfig.getSingleton().setScriptIdentifier(scriptIdentifier)
    }

    @Suppress("UNCHECKED_CAST")
    override fun trackView(title: String, data: Map<String, Any?>) {
        if (scriptIdentifier == null) {
            println("Error sending view CIM: scriptIdentifier is null")
            return
        }
        val ae = AudienceEvent(context)
        ae.eventType = BaseEvent.EventType.FULL_PAGEVIEW
        ae.scriptIdentifier = scriptIdentifier // from config
        // Values are converted to strings; entries with null values are not sent.
        ae.extraParameters = data.mapNotNull { (k, v) -> v?.let { k to it.toString() } }.toMap()
        ae.sendEvent()
    }

    override fun trackEvent(title: String, data: Map<String, Any?>) {
        /**
         * Don't implement if not needed
         */
    }
}
