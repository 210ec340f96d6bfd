/*
 * Links third-party SDKs to the user's consent choices. init starts the consent manager and then
 * registers callbacks. A change of purposes passes the cookies-purpose flag to performance
 * monitoring and refreshes Gemius and shared-SDK consent. The vendor callbacks start Firebase and
 * Facebook only when their consent is true. Ads and the player start whatever the consent.
 * lazyInit, a suspend function, sets up push notifications later on the I/O dispatcher.
 */
package be.velmevo.core.analytics

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.managers.consent.Purpose
import be.velmevo.core.managers.consent.Vendor
import be.velmevo.core.push.PushNotificationManager
import be.velmevo.core.tracking.TrackerManager

import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.facebook.FacebookSdk
import com.gemius.sdk.Config
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class ThirdParties(
    val application: Application,
    private val pushNotificationManager: PushNotificationManager,
    private val consentManager: ConsentManager,
    private val trackManager: TrackerManager,
    private val adsHelper: AdsHelper,
    private val performanceMonitor: PerformanceMonitor
) {
    fun init() {
        consentManager.init()
        // The lambda reads the cookies purpose again on each change instead of keeping one value,
        // so each call sees the current consent.
        consentManager.onConsentPurposesChanged = {
            onConsentPurposesChanged(consentManager.hasPurposeConsentGiven(Purpose.COOKIES))
        }
        // Firebase starts only on a true value. A false value does nothing here, so nothing
        // already started is turned off.
        consentManager.onConsentVendor(Vendor.FIREBASE) { if (it) initFirebase() }
        adsHelper.init()
        consentManager.onConsentVendor(Vendor.FACEBOOK) { if (it) initFacebook() }
        AgnoPlayer.initialize(application)
    }

    /**
     * The parameter holds the cookies purpose, as passed by the callback set in init.
     */
    private fun onConsentPurposesChanged(isPurposeOneGranted: Boolean) {
        performanceMonitor.isConsentGranted = isPurposeOneGranted
        updateGemiusConsent()
        updateSharedSdkConsent()
    }

    private fun initFirebase() {
        trackManager.initFirebase()
        pushNotificationManager.enableMessaging()
    }

    private fun initFacebook() {
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
    }

    private fun initAirship() {
        // Collection starts off. Unlike the Firebase and Facebook callbacks, the Airship callback
        // passes false on too, so it can turn collection off again.
        pushNotificationManager.setDataCollection(false)
        pushNotificationManager.updateTagsOnStartup()
        // Data collection is only switched on once the vendor consent is given
        consentManager.onConsentVendor(Vendor.AIRSHIP) {
            pushNotificationManager.setDataCollection(it)
        }
    }

    private fun updateGemiusConsent() {
        // When getGemiusEnabled reports false, tracking is turned off and the stored tracking
        // cookies are cleared as well.
        Config.setUserTrackingEnabled(consentManager.getGemiusEnabled())
        if (!consentManager.getGemiusEnabled()) {
            Config.clearTrackingCookies(application)
        }
    }

    private fun updateSharedSdkConsent() {
        // The arguments are positional: eleven purpose flags, then three vendor flags. Their order
        // must match GdprUserConsent's parameter order, or the flags shift onto the wrong fields.
        val consent = GdprUserConsent(
            consentManager.hasPurposeConsentGiven(Purpose.COOKIES),
            consentManager.hasPurposeConsentGiven(Purpose.MARKET_RESEARCH),
            consentManager.hasPurposeConsentGiven(Purpose.SELECT_PERSONALIZED_CONTENT),
            consentManager.hasPurposeConsentGiven(Purpose.CONTENT_PROFILE),
            consentManager.hasPurposeConsentGiven(Purpose.PERSONALIZED_ADS),
            consentManager.hasPurposeConsentGiven(Purpose.ADS_PROFILE),
            consentManager.hasPurposeConsentGiven(Purpose.IMPROVE_PRODUCTS),
            consentManager.hasPurposeConsentGiven(Purpose.CONTENT_PERFORMANCE),
            consentManager.hasPurposeConsentGiven(Purpose.AD_PERFORMANCE),
            consentManager.hasPurposeConsentGiven(Purpose.BASIC_ADS),
            consentManager.hasPurposeConsentGiven(Purpose.SOCIAL_MEDIA),
            consentManager.hasVendorConsentGiven(Vendor.GLITR.vendorId),
            consentManager.hasVendorConsentGiven(Vendor.CXENCE.vendorId),
            consentManager.hasVendorConsentGiven(Vendor.ADS_AND_DATA.vendorId)
        )
        trackManager.updateUserConsent(consent)
    }

    suspend fun lazyInit() {
        // withContext moves initAirship, and the push-manager calls it makes, off the caller's
        // thread onto the I/O dispatcher.
        withContext(Dispatchers.IO) {
            initAirship()
        }
    }
}
