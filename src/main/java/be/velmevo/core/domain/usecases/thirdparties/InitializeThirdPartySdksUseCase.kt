/*
 * Starts the app's third-party SDKs and wires them to the consent service. execute runs the init
 * steps in a fixed order. It then registers an onReady callback that pushes the current consent
 * state to the tracking service and to Kaching. The same two updates are also installed as the
 * purposes-changed handler, so both targets are refreshed whenever consent changes. Firebase crash
 * and performance collection follow the FIREBASE vendor consent through a separate callback.
 */
package be.velmevo.core.domain.usecases.thirdparties

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import be.velmevo.core.R
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.consent.Purpose
import be.velmevo.core.domain.services.consent.Vendor
import be.velmevo.core.domain.services.push.PushNotificationsService
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.core.global.getBuildType
import be.velmevo.kaching.Kaching
import com.dratarel.agno.agnoplayer.player.AgnoPlayer
import com.gemius.sdk.Config
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.sportify.sdk.Sportify
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class InitializeThirdPartySdksUseCase @Inject constructor(
    val application: Application,
    private val pushNotificationsService: PushNotificationsService,
    private val consentService: ConsentService,
    private val trackManager: TrackingService,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val alternativeBillingService: Optional<AlternativeBillingService>,
    private val billingService: Optional<BillingService>,
    private val minolixConfigService: MinolixConfigService,
) {

    /**
     * The consent service is initialised first, so its changed-purposes handler and the Firebase
     * vendor listener are in place before the other SDKs start.
     */
    fun execute() {
        initDidomi()
        initFirebase()
        initAirship()
        initAgnoPlay()
        initCim()
        initSportify()
        initAlternativeBilling()
        initBilling()
        initMinolix()

        // Consent is pushed only once the consent service reports ready, and after that through
        // the changed-purposes handler set in initDidomi.
        consentService.onReady {
            updateAnalyticsConsent()
            updateKachingConsent()
        }
    }

    private fun initBilling() {
        // An empty Optional means no billing implementation is bound, and the step is skipped
        // without error.
        billingService.getOrNull()?.initialize()
    }

    private fun initDidomi() {
        consentService.init()
        // Assigning the property replaces any handler set before, so only this pair of updates
        // runs on purpose changes.
        consentService.onConsentPurposesChanged = {
            updateAnalyticsConsent()
            updateKachingConsent()
        }
    }

    private fun initFirebase() {
        // When the flag is true, Crashlytics gets the device UUID as user id, collection is turned
        // on and queued reports are sent. When it is false, collection is only switched off.
        // Performance collection always mirrors the flag.
        consentService.onConsentVendor(Vendor.FIREBASE) { consentToFirebase ->
            FirebaseCrashlytics.getInstance().let { crashlytics ->
                if (consentToFirebase) {
                    crashlytics.setUserId(trackManager.deviceInfo.deviceUuid)
                    crashlytics.setCrashlyticsCollectionEnabled(true)
                    crashlytics.sendUnsentReports()
                } else {
                    crashlytics.setCrashlyticsCollectionEnabled(false)
                }
            }
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(consentToFirebase)
        }

        // Remote config is initialised whatever the consent answer is.
        remoteConfigRepository.initRemoteConfig()
    }

    private fun initAirship() {
        // Passes the system notification permission as it stands at startup. Later permission
        // changes are not observed here.
        pushNotificationsService.onConsentHasChanged(
            NotificationManagerCompat.from(application).areNotificationsEnabled()
        )
    }

    private fun initAgnoPlay() {
        AgnoPlayer.initialize(application)
    }

    private fun initCim() {
        // If coreAppContext is null, both values passed are null.
        Config.setAppInfo(
            coreAppContext?.getString(R.string.app_name),
            coreAppContext?.getString(R.string.app_build_version_name)
        )
        Config.useCmp(true)
    }

    private fun initSportify() {
        // The when is an expression with no else branch, so adding a BuildType value stops
        // compilation until it is mapped here. Debug logs the most, and release logs network only.
        Sportify.logLevel =
            when (getBuildType()) {
                BuildType.DEBUG -> Sportify.LogLevel.NetworkFullAndStates
                BuildType.BETA -> Sportify.LogLevel.NetworkAndStates
                BuildType.AUTOMATION -> Sportify.LogLevel.NetworkAndStates
                BuildType.RELEASE -> Sportify.LogLevel.NetworkOnly
            }
    }

    private fun initAlternativeBilling() {
        alternativeBillingService.getOrNull()?.initialize()
    }

    private fun initMinolix() {
        minolixConfigService.initialize()
    }

    /**
     * Reads every flag at call time. The eleven purpose flags and two vendor flags are positional,
     * so their order must match the GdprUserConsent constructor.
     */
    private fun updateAnalyticsConsent() {
        trackManager.updateUserConsent(
            GdprUserConsent(
                consentService.hasPurposeConsentGiven(Purpose.COOKIES),
                consentService.hasPurposeConsentGiven(Purpose.MARKET_RESEARCH),
                consentService.hasPurposeConsentGiven(Purpose.SELECT_PERSONALIZED_CONTENT),
                consentService.hasPurposeConsentGiven(Purpose.CREATE_CONTENT_PROFILE),
                consentService.hasPurposeConsentGiven(Purpose.SELECT_PERSONALIZED_ADS),
                consentService.hasPurposeConsentGiven(Purpose.CREATE_ADS_PROFILE),
                consentService.hasPurposeConsentGiven(Purpose.IMPROVE_PRODUCTS),
                consentService.hasPurposeConsentGiven(Purpose.MEASURE_CONTENT_PERFORMANCE),
                consentService.hasPurposeConsentGiven(Purpose.MEASURE_AD_PERFORMANCE),
                consentService.hasPurposeConsentGiven(Purpose.SELECT_BASIC_ADS),
                consentService.hasPurposeConsentGiven(Purpose.SOCIAL_MEDIA),
                consentService.hasVendorConsentGiven(Vendor.GLITR.vendorId),
                consentService.hasVendorConsentGiven(Vendor.CXENCE.vendorId),
            )
        )
    }

    private fun updateKachingConsent() {
        // Hands Kaching the full enabled purpose and vendor lists each time, not a diff.
        Kaching.setConsent(consentService.getEnabledPurposes(), consentService.getEnabledVendors())
    }
}
