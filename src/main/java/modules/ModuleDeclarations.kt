package modules

import be.velmevo.core.analytics.AdsHelper
import be.velmevo.core.analytics.ThirdParties
import be.velmevo.core.analytics.performance.PerformanceMonitor
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.featureswitch.FSProviderImpl
import be.velmevo.core.global.buildType
import be.velmevo.core.managers.LoginCampaignManager
import be.velmevo.core.managers.PaywallManager
import be.velmevo.core.managers.PushCampaignManager
import be.velmevo.core.managers.UpdateManager
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.core.managers.appstate.AppStateManager
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.managers.firebaseanalytics.FirebaseAnalyticsManager
import be.velmevo.core.managers.regions.RegionPreferences
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.core.managers.regions.RegionsManagerImpl
import be.velmevo.core.managers.urlgenius.UrlGeniusManager
import be.velmevo.core.managers.urlgenius.api.UrlGeniusApi
import be.velmevo.core.push.PushNotificationManager
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.core.tracking.platforms.CimTrackingPartnerPlatform
import be.velmevo.core.tracking.platforms.TealiumTrackingPartnerPlatform
import be.velmevo.one.BuildConfig
import be.velmevo.repository.di.DispatcherQualifier
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.interactors.GetRegions
import be.velmevo.repository.utils.brand
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import com.velmevo.oneapps.sharedsdk.service.TrackingService
import com.velmevo.oneapps.sharedsdk.service.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.ModuleDeclaration

/**
 * The Koin declarations of the older app core, one per module of be.velmevo.core.di. The
 * dispatchers, remote config, persistence and authentication they take come from the
 * repository's modules.
 */
object ModuleDeclarations {

    /**
     * App-wide pieces: the scope that outlives screens, feature switches, performance and
     * analytics handles.
     */
    val main: ModuleDeclaration = {
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        single<FSProvider> { FSProviderImpl.create(androidContext()) }
        single { PerformanceMonitor(lazy { FirebasePerformance.getInstance() }) }
        single { FirebaseAnalyticsManager.create(lazy { FirebaseAnalytics.getInstance(androidContext()) }) }
        single { AppStateManager.create(androidContext()) }
    }

    /**
     * The older managers the screens inject.
     */
    val core: ModuleDeclaration = {
        single { RegionPreferences(get()) }
        single<RegionsManager> { RegionsManagerImpl(get(), GetRegions.Params(brand)) }
        single {
            AdManager(
                androidApplication(),
                get(),
                get(),
                get(DispatcherQualifier.ioDispatcher),
                get(DispatcherQualifier.mainDispatcher),
                get(),
                get()
            )
        }
        single { PaywallManager(get(), get()) }
        single { UpdateManager(get()) }
        single { LoginCampaignManager(get(), get()) }
        single { PushCampaignManager(get(), get(), get()) }
        single { UrlGeniusManager(get(), UrlGeniusApi.create(), get(), get()) }
    }

    /**
     * Consent, push and the ad SDKs, started by ThirdParties.
     */
    val thirdParties: ModuleDeclaration = {
        single { ConsentManager(androidApplication(), get(), get()) }
        single { PushNotificationManager(get(), get(), androidApplication()) }
        single { AdsHelper(androidApplication(), get(), get(DispatcherQualifier.ioDispatcher)) }
        single { ThirdParties(androidApplication(), get(), get(), get(), get(), get()) }
    }

    /**
     * The tracking partners (audience measurement, tag manager), the shared tracking service they
     * report through, and the app's tracker manager over it. Release builds track to production,
     * every other build to preview.
     */
    val trackingPartners: ModuleDeclaration = {
        single { CimTrackingPartnerPlatform(androidContext(), BuildConfig.VERSION_NAME) }
        single { TealiumTrackingPartnerPlatform(androidApplication(), trackingEnvironment()) }
        single {
            TrackingService.create(
                androidContext(),
                listOf(get<CimTrackingPartnerPlatform>(), get<TealiumTrackingPartnerPlatform>()),
                Brand.DS,
                AppInfo(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toString(), trackingEnvironment())
            )
        }
        single { TrackerManager(get(), get(), get()) }
    }

    private fun trackingEnvironment(): Environment =
        if (buildType == BuildType.RELEASE) Environment.PROD else Environment.PREVIEW
}
