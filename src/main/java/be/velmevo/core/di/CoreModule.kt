/*
 * Builds the app-wide Dagger bindings that connect Android platform code to the shared Cue app SDK
 * and the separate shared SDK. The environment comes from a cheat-code override or the build type.
 * It then flows into AppInfo, which feeds both SharedBootstrap and the shared SDK's tracking and
 * consent objects through two private mappers. SharedBootstrap is assembled from the platform
 * services, and its use case container and view model container are then handed out by later
 * providers. The epaper provider read from BrandInfo decides whether the Minolix service and its
 * config service are real or empty.
 */
package be.velmevo.core.di

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.preference.PreferenceManager

import be.velmevo.core.R
import be.velmevo.core.data.datasources.packageinfo.DefaultPackageInfoDataDataSource
import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource
import be.velmevo.core.data.mappers.ComponentItemMapper
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.repositories.cheatcodes.CheatCodeEnvironmentRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.data.repositories.darkmode.DefaultDarkModeRepository
import be.velmevo.core.domain.services.appearance.SharedCodeBaseAppearanceService
import be.velmevo.core.domain.services.authentication.SharedCodebaseAuthenticationService
import be.velmevo.core.domain.services.cheatcodes.SharedCodeBaseCheatCodeService
import be.velmevo.core.domain.services.consent.SharedCodeBaseConsentService
import be.velmevo.core.domain.services.consent.SharedCodebaseSecureStorageService
import be.velmevo.core.domain.services.device.AndroidScreenInformationService
import be.velmevo.core.domain.services.device.DefaultAndroidScreenInformationService
import be.velmevo.core.domain.services.device.SharedCodebaseDeviceInfoService
import be.velmevo.core.domain.services.device.SharedCodebaseScreenInformationService
import be.velmevo.core.domain.services.glitr.SharedCodebaseGlitrValuesService
import be.velmevo.core.domain.services.logging.CueAppSdkLoggingService
import be.velmevo.core.domain.services.navigation.SharedCodebaseNavigationService
import be.velmevo.core.domain.services.performance.datadog.DatadogService
import be.velmevo.core.domain.services.performance.datadog.PerformanceMeasurementService
import be.velmevo.core.domain.services.performance.datadog.SharedCodeBasePerformanceTrackerService
import be.velmevo.core.domain.services.podcast.SharedCodebasePodcastPlayerService
import be.velmevo.core.domain.services.push.SharedCodebasePushNotificationsService
import be.velmevo.core.domain.services.remoteconfig.CueRemoteConfig
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.domain.services.theming.SharedCodebaseThemingService
import be.velmevo.core.domain.services.tracking.SharedCodebaseTrackingService
import be.velmevo.core.domain.services.minolix.EmptyMinolixConfigService
import be.velmevo.core.domain.services.minolix.EmptyMinolixService
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.core.domain.services.minolix.MinolixService
import be.velmevo.core.domain.services.minolix.v2.MinolixV2ConfigService
import be.velmevo.core.domain.services.minolix.v2.MinolixV2Service
import be.velmevo.core.domain.usecases.advertising.DefaultGetKachingParametersForAudioVisualContentUseCase
import be.velmevo.core.domain.usecases.advertising.DefaultGetKachingParametersFromComponentDataUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersForAudioVisualContentUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase
import be.velmevo.core.global.getBuildType

import com.velmevo.oneapps.cueappsdk.AndroidPlatformServicesContainer
import com.velmevo.oneapps.cueappsdk.SharedBootstrap
import com.velmevo.oneapps.cueappsdk.create
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.DeviceType
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.epapers.models.EpaperProvider
import com.velmevo.oneapps.cueappsdk.domain.external.UseCaseContainer
import com.velmevo.oneapps.cueappsdk.domain.external.appearance.AppearanceService
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.DeviceInfoService
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.services.PodcastPlayerService
import com.velmevo.oneapps.cueappsdk.domain.external.pushnotifications.services.PushNotificationsService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.SecureStorageService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.SubscriptionDetails
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services.SubscriptionsService
import com.velmevo.oneapps.cueappsdk.domain.external.theming.ThemingService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.GlitrValuesService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.services.AndroidCryptoService
import com.velmevo.oneapps.cueappsdk.ui.features.home.HomeViewModel
import com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel
import com.velmevo.oneapps.sharedsdk.accountconsent.AccountConsent
import com.velmevo.oneapps.sharedsdk.accountconsent.create
import com.velmevo.oneapps.sharedsdk.service.create

import dagger.Module
import dagger.Provides

import java.util.Optional

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.SharedFlow

@Module
internal class CoreModule {

    @Provides
    @Singleton
    fun provideAppScope(): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope itself. Nothing here cancels the scope, so it lives as long as the component.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @Provides
    @Singleton
    fun providePerformanceMeasurementService(dataDogService: DatadogService): PerformanceMeasurementService {
        // Exposes the Datadog singleton under its interface type, so both types resolve to the
        // same instance.
        return dataDogService
    }

    @Provides
    @Singleton
    fun providePackageInfoSource(application: Application): PackageInfoDataSource {
        return DefaultPackageInfoDataDataSource(application)
    }

    @Provides
    @Singleton
    fun provideEnvironment(cheatCodeEnvironmentRepository: CheatCodeEnvironmentRepository): Environment {
        // A null result means no override is set. A non-null value is matched against each entry's
        // data field below.
        val environment = cheatCodeEnvironmentRepository.getOverriddenEnvironment()
        if (environment != null) {
            // An unknown override falls back to the build type default
            Environment.entries.firstOrNull { it.data == environment }?.let { return it }
        }
        // Resolved once because of @Singleton, so an override changed later does not affect this
        // component. For example, a release build with no override gets Prod, and a debug build
        // whose override matches no entry gets Test.
        return if (getBuildType() == BuildType.RELEASE) {
            Environment.Prod
        } else {
            Environment.Test
        }
    }

    /**
     * The environment parameter comes from provideEnvironment above, so AppInfo and everything
     * built from it share that single decision.
     */
    @Provides
    @Singleton
    fun provideAppInfo(
        packageInfoDataSource: PackageInfoDataSource,
        environment: Environment,
        application: Application
    ): AppInfo {
        // The version code is turned into a string for appCode. The device type is read from the
        // isTablet boolean resource, which Android can resolve differently per configuration
        // qualifier.
        return AppInfo(
            appVersion = packageInfoDataSource.versionName,
            appCode = packageInfoDataSource.versionCode.toString(),
            environment = environment,
            deviceType = if (application.applicationContext.resources.getBoolean(R.bool.isTablet))
                DeviceType.AndroidTablet
            else DeviceType.Android,
            zephrSdkSchemaVersion = "2"
        )
    }

    /**
     * Dagger must resolve every parameter before this runs, so the first injection of
     * SharedBootstrap, or of anything derived from it, builds all of these services.
     */
    @Provides
    @Singleton
    fun provideSharedBootstrap(
        application: Application,
        brand: Brand,
        appInfo: AppInfo,
        loggingService: CueAppSdkLoggingService,
        sharedCodebaseAuthenticationService: SharedCodebaseAuthenticationService,
        consentService: SharedCodeBaseConsentService,
        glitrValuesService: SharedCodebaseGlitrValuesService,
        pushNotificationsService: SharedCodebasePushNotificationsService,
        secureStorageService: SharedCodebaseSecureStorageService,
        screenInformationService: SharedCodebaseScreenInformationService,
        navigationService: SharedCodebaseNavigationService,
        trackingService: SharedCodebaseTrackingService,
        themingService: SharedCodebaseThemingService,
        remoteConfig: CueRemoteConfig,
        componentItemMapper: ComponentItemMapper,
        sharedCodeBaseCheatCodeService: SharedCodeBaseCheatCodeService,
        sharedCodeBaseAppearanceService: SharedCodeBaseAppearanceService,
        sharedCodeBasePerformanceTrackerService: SharedCodeBasePerformanceTrackerService,
        billingService: Optional<BillingService>,
        sharedCodeBasePodcastPlayerService: SharedCodebasePodcastPlayerService,
        sharedCodeBaseDeviceInfoService: SharedCodebaseDeviceInfoService,
    ): SharedBootstrap {
        // The subscriptions slot goes through provideBillingService, so the container always gets
        // a non-null BillingService even when the Optional is empty.
        return SharedBootstrap.create(
            context = application,
            brand = brand,
            appInfo = appInfo,
            platformServicesContainer = AndroidPlatformServicesContainer(
                loggingService = loggingService,
                authenticationService = sharedCodebaseAuthenticationService,
                remoteConfigService = remoteConfig,
                consentService = consentService,
                glitrValuesService = glitrValuesService,
                pushNotificationsService = pushNotificationsService,
                secureStorageService = secureStorageService,
                screenInformationService = screenInformationService,
                themingService = themingService,
                navigationService = navigationService,
                trackingService = trackingService,
                componentItemToViewItemMapper = componentItemMapper,
                cheatCodeService = sharedCodeBaseCheatCodeService,
                appearanceService = sharedCodeBaseAppearanceService,
                performanceTrackerService = sharedCodeBasePerformanceTrackerService,
                subscriptionsService = provideBillingService(billingService),
                podcastPlayerService = sharedCodeBasePodcastPlayerService,
                deviceInfoService = sharedCodeBaseDeviceInfoService,
            ),
        )
    }

    @Provides
    @Singleton
    fun provideRemoteConfigService(
        remoteConfig: CueRemoteConfig
    ): RemoteConfigService {
        // The same CueRemoteConfig object is handed to SharedBootstrap and exposed here under the
        // SDK interface type.
        return remoteConfig
    }

    @Provides
    @Singleton
    fun provideUseCaseContainer(
        sharedBootstrap: SharedBootstrap
    ): UseCaseContainer {
        // Injecting UseCaseContainer therefore forces creation of SharedBootstrap together with
        // its whole dependency list.
        return sharedBootstrap.useCaseContainer
    }

    @Provides
    @Singleton
    fun provideBrandInfo(
        getBrandInfoUseCase: GetBrandInfoUseCase
    ): BrandInfo {
        // execute runs only once because the result is cached as a singleton. The Minolix
        // providers branch on this result, so the epaper provider stays fixed for the component's
        // lifetime.
        return getBrandInfoUseCase.execute()
    }

    @Provides
    @Singleton
    fun provideSharedSdkTrackingService(
        application: Application,
        brand: Brand,
        appInfo: AppInfo
    ): com.velmevo.oneapps.sharedsdk.service.TrackingService {
        // No tracking partners and no logger are set, so this instance reports through the SDK's
        // own defaults only.
        return com.velmevo.oneapps.sharedsdk.service.TrackingService.create(
            application,
            emptyList(),
            mapSharedSdkBrandToBrand(brand),
            provideSharedSdkAppInfo(appInfo)
        )
    }

    @Provides
    @Singleton
    fun provideAccountConsent(
        application: Application,
        brand: Brand,
        appInfo: AppInfo,
    ): AccountConsent {
        // Brand and app info pass through the same two private mappers as the tracking service, so
        // both shared SDK objects see identical brand and environment values.
        return AccountConsent.create(
            application,
            mapSharedSdkBrandToBrand(brand),
            provideSharedSdkAppInfo(appInfo),
            null
        )
    }

    @Provides
    @Singleton
    fun provideDarkModeRepository(
        defaultDarkModeRepository: DefaultDarkModeRepository
    ): DarkModeRepository {
        // Binds the interface to the default implementation. The singleton scope applies to this
        // interface binding.
        return defaultDarkModeRepository
    }

    @Provides
    @Singleton
    fun provideAndroidScreenInformationService(
        screenInformationService: DefaultAndroidScreenInformationService
    ): AndroidScreenInformationService {
        return screenInformationService
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // Uses the application context's default preferences file, so every injection point reads
        // and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(application.applicationContext)
    }

    @Provides
    @Singleton
    fun provideAndroidCryptoService(): AndroidCryptoService {
        // A single instance is kept for the component because this provider is @Singleton.
        return AndroidCryptoService()
    }

    @Provides
    @Singleton
    fun provideMinolixService(
        minolixV2Service: MinolixV2Service,
        brandInfo: BrandInfo,
    ): MinolixService {
        // Only MinolixV2 gets a real service; None and Visiolink both get the empty implementation,
        // so callers never need a null check.
        return when (brandInfo.epaperProvider) {
            // A when used as an expression must be exhaustive, so adding an EpaperProvider entry
            // fails compilation here until it is handled. The minolixV2Service parameter is still
            // constructed for None and Visiolink, because Dagger resolves it before the provider
            // body runs.
            EpaperProvider.None,
            EpaperProvider.Visiolink -> {
                EmptyMinolixService()
            }
            // For example, a brand whose epaperProvider is MinolixV2 receives the injected
            // minolixV2Service, while Visiolink receives a fresh EmptyMinolixService.
            EpaperProvider.MinolixV2 ->
                minolixV2Service
        }
    }

    @Provides
    @Singleton
    fun provideMinolixConfigService(
        minolixV2ConfigService: MinolixV2ConfigService,
        brandInfo: BrandInfo,
    ): MinolixConfigService {
        // Must stay in step with provideMinolixService so the service and its config always come
        // from the same provider.
        return when (brandInfo.epaperProvider) {
            EpaperProvider.None,
            EpaperProvider.Visiolink -> {
                EmptyMinolixConfigService()
            }
            // This branch returns the injected V2 config instance, matching the branch of
            // provideMinolixService that returns the V2 service.
            EpaperProvider.MinolixV2 -> {
                minolixV2ConfigService
            }
        }
    }

    @Provides
    fun provideAddTrailingSlashUseCase(
        useCaseContainer: UseCaseContainer
    ): AddTrailingSlashUseCase {
        // This is unscoped, but every call returns the property held by the single container.
        return useCaseContainer.addTrailingSlashUseCase
    }

    /**
     * Maps the Cue app SDK Brand to the shared SDK Brand model, despite the parameter name. Most
     * names carry over directly, but Lw becomes WORT and Nb becomes NBO. The exhaustive when
     * forces a compile error if a Brand entry is added without a mapping.
     */
    private fun mapSharedSdkBrandToBrand(
        sharedSdkBrand: Brand
    ) = when(sharedSdkBrand) {
        Brand.Hub -> com.velmevo.oneapps.sharedsdk.core.model.Brand.HUB
        Brand.Lw -> com.velmevo.oneapps.sharedsdk.core.model.Brand.WORT
        Brand.Vl -> com.velmevo.oneapps.sharedsdk.core.model.Brand.VL
        Brand.Co -> com.velmevo.oneapps.sharedsdk.core.model.Brand.CO
        Brand.Lt -> com.velmevo.oneapps.sharedsdk.core.model.Brand.LT
        Brand.Az -> com.velmevo.oneapps.sharedsdk.core.model.Brand.AZ
        Brand.Yc -> com.velmevo.oneapps.sharedsdk.core.model.Brand.YC
        Brand.Ge -> com.velmevo.oneapps.sharedsdk.core.model.Brand.GE
        Brand.Nhd -> com.velmevo.oneapps.sharedsdk.core.model.Brand.NHD
        Brand.Ld -> com.velmevo.oneapps.sharedsdk.core.model.Brand.LD
        Brand.Hd -> com.velmevo.oneapps.sharedsdk.core.model.Brand.HD
        Brand.Hbvl -> com.velmevo.oneapps.sharedsdk.core.model.Brand.HBVL
        Brand.Gva -> com.velmevo.oneapps.sharedsdk.core.model.Brand.GVA
        Brand.Dl -> com.velmevo.oneapps.sharedsdk.core.model.Brand.DL
        Brand.Ds -> com.velmevo.oneapps.sharedsdk.core.model.Brand.DS
        Brand.Nb -> com.velmevo.oneapps.sharedsdk.core.model.Brand.NBO
        Brand.Tel -> com.velmevo.oneapps.sharedsdk.core.model.Brand.TEL
        Brand.Sw -> com.velmevo.oneapps.sharedsdk.core.model.Brand.SW
        Brand.Beltel -> com.velmevo.oneapps.sharedsdk.core.model.Brand.BELTEL
        Brand.Indo -> com.velmevo.oneapps.sharedsdk.core.model.Brand.INDO
    }

    /**
     * Version name and code are copied unchanged. The environment is narrowed to two values: Test,
     * PlanB and DevTest all become PREVIEW, and only Prod becomes PROD. For example, an AppInfo
     * built for DevTest reaches the shared SDK as PREVIEW.
     */
    private fun provideSharedSdkAppInfo(
        appInfo: AppInfo,
    ) = com.velmevo.oneapps.sharedsdk.core.model.AppInfo(
        appVersion = appInfo.appVersion,
        appCode = appInfo.appCode,
        environment = when(appInfo.environment) {
            Environment.Test,
            Environment.PlanB,
            Environment.DevTest -> com.velmevo.oneapps.sharedsdk.core.model.Environment.PREVIEW

            // Prod is the only environment that maps to the shared SDK's PROD value.
            Environment.Prod -> com.velmevo.oneapps.sharedsdk.core.model.Environment.PROD
        }
    )

    @Provides
    fun provideSharedViewModelFactory(
        sharedBootstrap: SharedBootstrap,
    ): ViewModelProvider.Factory {
        // The factory constructs nothing. It returns the instances already held by the bootstrap's
        // view model container, so repeated requests for the same class yield whatever those
        // properties return. The extras argument is ignored.
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return when {
                    // Matching uses exact class equality, so a subclass of HomeViewModel or
                    // MoreViewModel falls through to the exception.
                    modelClass == HomeViewModel::class.java ->
                        sharedBootstrap.viewModelsContainer.home as T
                    modelClass == MoreViewModel::class.java ->
                        sharedBootstrap.viewModelsContainer.more as T
                    else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
                }
            }
        }
    }

    // Falls back to a no-op billing implementation when none is bound
    private fun provideBillingService(
        billingService: Optional<BillingService>,
    ): BillingService {
        // The orElseGet lambda runs only when the Optional is empty. Its only caller is the
        // singleton SharedBootstrap provider, so at most one fallback object is created per
        // component.
        return billingService.orElseGet {
            object : BillingService {
                /**
                 * The emptyFlow streams complete immediately without emitting, so collectors
                 * finish at once.
                 */
                override fun purchaseValidatingStream(): Flow<Boolean> = emptyFlow()
                /**
                 * A MutableSharedFlow with no replay that nothing emits into never emits and never
                 * completes. Collectors of this stream therefore stay suspended instead of
                 * finishing as they do on the emptyFlow streams.
                 */
                override fun purchaseSuccessStream(): SharedFlow<Unit> = MutableSharedFlow()
                override fun purchaseValidatedStream(): Flow<BillingService.ValidatedReceipt> = emptyFlow()
                override fun purchaseValidationErrorStream(): Flow<CueError> = emptyFlow()
                /**
                 * Reports no purchases, whatever the store state.
                 */
                override suspend fun getPurchases(): List<BillingService.Purchase> {
                    return emptyList()
                }
                /**
                 * Initialization, purchase and sync calls return without doing anything. A
                 * purchase request therefore neither fails nor emits on any stream.
                 */
                override fun initialize() {}
                override suspend fun purchaseSubscription(activity: Activity, productId: String) {}
                override suspend fun syncPurchases() {}
                /**
                 * Returns an empty list for any product ids, including an empty list.
                 */
                override suspend fun getSubscriptionDetails(productIds: List<String>): List<SubscriptionDetails>
                = emptyList()
            }
        }
    }

    /**
     * Binds the interface to its default implementation without a scope here. Any reuse of the
     * instance depends on how the implementation itself is scoped.
     */
    @Provides
    fun provideGetKachingParametersForAudioVisualContentUseCase(
        useCase: DefaultGetKachingParametersForAudioVisualContentUseCase
    ): GetKachingParametersForAudioVisualContentUseCase {
        return useCase
    }

    /**
     * Same unscoped interface-to-default binding as the audio-visual variant above.
     */
    @Provides
    fun provideDefaultGetKachingParametersFromComponentDataUseCase(
        useCase: DefaultGetKachingParametersFromComponentDataUseCase
    ): GetKachingParametersFromComponentDataUseCase {
        return useCase
    }

    /**
     * The return type is inferred from the container property, and each injection reads that
     * property again.
     */
    @Provides
    fun provideGetEPaperSSOCredentialsUseCase(
        useCaseContainer: UseCaseContainer
    ) = useCaseContainer.getEPaperSSOCredentialsUseCase
}
