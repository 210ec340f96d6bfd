/*
 * Starts the Google Mobile Ads SDK and, if the build flag allows it, also sets up and starts the
 * Prebid SDK, all from one init call. A failure thrown by the Mobile Ads initialize call is
 * reported as non-fatal, and startup goes on. The SDK version is logged later from a coroutine
 * launched in the injected scope on the I/O dispatcher.
 */
package be.velmevo.core.analytics

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.core.BuildConfig
import be.velmevo.core.utils.debug.NonFatalReporter

import com.google.android.gms.ads.MobileAds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile

import timber.log.Timber

@StabilityInferred(parameters = 0)
class AdsHelper(
    private val application: Application,
    private val externalScope: CoroutineScope,

    private val ioDispatcher: CoroutineDispatcher
){
    fun init() {
        Timber.d("Init Google Ads")

        // NoClassDefFoundError is an Error, so the RuntimeException branch would not catch it. It
        // needs its own catch to avoid crashing the app.
        try {
            MobileAds.initialize(application)
        } catch (e: SecurityException) {
            NonFatalReporter.report(e)
        } catch (e: NoClassDefFoundError) {
            NonFatalReporter.report(e)
        } catch (e: RuntimeException) {
            NonFatalReporter.report(e)
        }

        externalScope.launch {
            withContext(ioDispatcher) {
                Timber.d("Google Mobile Ads SDK version: %s", MobileAds.getVersion())
            }
        }

        if (BuildConfig.ENABLE_PREBID) {
            Timber.d("Init Prebid")
            // The host and the account id are set before initializeSdk, so the SDK starts with
            // both in place.
            PrebidMobile.setPrebidServerHost(
                Host.createCustomHost(PREBID_HOST_URL)
            )
            PrebidMobile.setPrebidServerAccountId(PREBID_SERVER_ACCOUNT_ID)
            PrebidMobile.assignNativeAssetID(true)
            PrebidMobile.initializeSdk(application) { status ->
                Timber.d("Prebid initialization result: $status")
            }
        }
    }

    private companion object {
        const val PREBID_HOST_URL = "https://ib.adnxs.com/openrtb2/prebid"
        const val PREBID_SERVER_ACCOUNT_ID = "YOUR_PREBID_ACCOUNT_ID"
    }
}
