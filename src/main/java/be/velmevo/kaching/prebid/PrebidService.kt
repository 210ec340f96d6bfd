/*
 * Starts the Prebid Mobile SDK from a PrebidConfiguration by setting the account ID and server
 * host, then initializing the SDK and checking Google Mobile Ads compatibility. If a required
 * setting is missing, init logs it and returns instead of failing.
 */
package be.velmevo.kaching.prebid

import android.content.Context
import be.velmevo.kaching.logging.KachingLogger
import com.google.android.gms.ads.MobileAds
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.api.data.InitializationStatus

class PrebidService(private val logger: KachingLogger) {

    fun init(prebidConfiguration: PrebidConfiguration, context: Context) {
        // If the account ID or host is missing, init returns before any PrebidMobile call, so no
        // SDK state is set.
        val serverAccountId = prebidConfiguration.serverAccountId ?: run {
            logger.log("Prebid Server Account ID is not configured, skipping Prebid SDK initialization")
            return
        }
        val serverHost = prebidConfiguration.serverHost ?: run {
            logger.log("Prebid Server Host is not configured, skipping Prebid SDK initialization")
            return
        }
        PrebidMobile.setPrebidServerAccountId(serverAccountId)
        // The host name is matched ignoring case, so "custom" selects Host.CUSTOM; a name with no
        // match makes first throw NoSuchElementException.
        val validHost = Host.entries.first { it.name.lowercase() == serverHost.lowercase() }
        PrebidMobile.setPrebidServerHost(
            if (validHost == Host.CUSTOM) {
                // customServerUrl is read only for the CUSTOM host.
                Host.createCustomHost(prebidConfiguration.customServerUrl)
            } else {
                validHost
            }
        )
        // The outcome is only logged in this callback; init reports nothing to its caller.
        PrebidMobile.initializeSdk(context) { status ->
            when (status) {
                InitializationStatus.SUCCEEDED ->
                    logger.log("Prebid SDK initialized successfully")

                InitializationStatus.SERVER_STATUS_WARNING ->
                    logger.log("Prebid Server status checking failed: $status\n${status.description}")

                InitializationStatus.FAILED ->
                    logger.log("Prebid SDK initialization error: $status\n${status.description}")
            }
        }
        // Called after initializeSdk, with the Google Mobile Ads SDK version as a string.
        PrebidMobile.checkGoogleMobileAdsCompatibility(MobileAds.getVersion().toString())
    }
}
