/*
 * Sets up the replica reader SDK and the engage-readers tracking for brands with e-paper support,
 * and keeps the reader's API configuration in step with login state and the chosen region.
 * initialize() writes the API, reader, style and background-download settings, patches the shared
 * ConfigManager config, starts engage readers, initializes the kit and then sets
 * isInitializedStream to true. Each later change (access token, region, host-rendered content, kit
 * access) first suspends on that flag, so calls made earlier are held until initialization ends. A
 * user-state collector started at construction rebuilds the API configuration whenever the user
 * changes. Brands without e-paper support skip both the collector and initialization, so the flag
 * stays false.
 */
package be.velmevo.core.domain.services.minolix.v2

import android.app.Application
import be.velmevo.core.R
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.core.domain.usecases.epaper.GetSelectedEditionUseCase
import be.velmevo.core.domain.usecases.preferences.GetIntPreferenceUseCase
import be.velmevo.core.global.getBuildType
import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.config.ConfigManager
import com.ixtazo.android_sdk_v2.exposed.config.Language
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaBackgroundDownloadConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderStyle
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode
import com.ixtazo.android_sdk_v2.exposed.engageReaders.EngageReadersManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A single instance, so the coroutine scope, the flag and the reader configuration it edits are
 * shared by all callers.
 */
@Singleton
class MinolixV2ConfigService @Inject constructor(
    private val application: Application,
    private val brandInfo: BrandInfo,
    private val getIntPreferenceUseCase: GetIntPreferenceUseCase,
    private val userRepository: UserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getSelectedEditionUseCase: GetSelectedEditionUseCase,
    environment: Environment,
) : MinolixConfigService {

    private data class Config(
        val apiUrl: String,
    )

    /**
     * DevTest, Test and PlanB all use the UAT API URL; only Prod uses the production URL.
     */
    private val config: Config = when (environment) {
        Environment.DevTest,
        Environment.Test,
        Environment.PlanB,
        -> Config(
            apiUrl = application.getString(R.string.minolix_api_url_uat),
        )

        Environment.Prod -> Config(
            apiUrl = application.getString(R.string.minolix_api_url_prod),
        )
    }

    /**
     * Only RELEASE builds use the production tracking tag; BETA, DEBUG and AUTOMATION use the dev
     * tag. A null tag becomes an empty string.
     */
    private val minolixErTag = when (getBuildType()) {
        BuildType.RELEASE -> brandInfo.minolixTrackingProdTag
        BuildType.BETA, BuildType.DEBUG, BuildType.AUTOMATION -> brandInfo.minolixTrackingDevTag
    }.orEmpty()

    /**
     * The value strings are what engage readers receives as the user type.
     */
    private enum class ERSubscriberType(
        val value: String 
    ) {
        SUBSCRIBER("subscriber"),
        ANONYMOUS("anonymous"),
    }

    /**
     * With no dispatcher given, launched work runs on Dispatchers.Default. The SupervisorJob keeps
     * one failing child from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    /**
     * Starts false and is only ever set to true, at the end of initialize().
     */
    private val isInitializedStream = MutableStateFlow(false)

    /**
     * The collector starts here, before initialize(), but each token update it makes waits on the
     * flag.
     */
    init {
        if (brandInfo.hasEPaperCapabilities) {
            initUserInfoListener()
        }
    }

    /**
     * Reads the token and region once from current state: a logged-out user or no selected edition
     * gives an empty string. Later changes come through setAccessToken and setRegionId.
     */
    override fun initialize() {
        if (!brandInfo.hasEPaperCapabilities) return
        ReplicaReaderConfigurator.getInstance().apply {
            setReplicaApiConfiguration(
                ReplicaApiConfiguration.Builder()
                    .apiUrl(config.apiUrl)
                    .accessToken((userRepository.userStateStream.value as? UserState.LoggedIn)?.userProfile?.accessToken ?: "")
                    .brand("MHU")
                    .brandProduct(application.getString(R.string.minolix_brand_product))
                    .regionToken(getSelectedEditionUseCase.execute()?.id ?: "")
                    .subscriptionType("MHUOAUTH")
                    .build(),
            )
            setReplicaReaderStyle(ReplicaReaderStyle.Builder().newspaperWidth(100_000).newspaperHeight(100_000).build())
            // Archive days come from the "epaper_automatic_deletion" preference, 14 if unset.
            // Host-rendered content follows the remote click-to-live switch.
            setReplicaReaderConfiguration(
                ReplicaReaderConfiguration.Builder()
                    .albVoiceOverLanguageCode(brandInfo.localeBCP47)
                    .albBookmarkingEnabled(false)
                    .readArticleContentOnAlbVoiceOverPressed(true)
                    .validArchiveDays(getIntPreferenceUseCase.execute("epaper_automatic_deletion", defaultValue = 14))
                    .albVoiceOverEnabled(true)
                    .albSharingEnabled(false)
                    .hostRenderedContentEnabled(remoteConfigRepository.isClickToLiveEnabled())
                    .pageDisplayMode(PageDisplayMode.TWO_PAGES)
                    .interstitialsPreloadWindowSize(4)
                    .interstitialsPreloadTimeoutMs(5000)
                    .build(application),
            )
            setReplicaReaderStyle(ReplicaReaderStyle.Builder().newspaperWidth(100_000).newspaperHeight(100_000).build())
            setReplicaBackgroundDownloadConfiguration(
                ReplicaBackgroundDownloadConfiguration.Builder()
                    .notificationChannelId("minolix")
                    .notificationChannelNameResId(R.string.app_name)
                    .notificationTitleResId(R.string.app_name)
                    .notificationContentResId(R.string.app_name)
                    .build(),
            )
        }
        // Asynchronous: the callback sets the brand language and the neutral black colour as
        // primary, then writes the config back.
        ConfigManager.getConfig(
            callback = { config ->
                with(config) {
                    localization.language = getBrandLanguage()
                    theme.colors.primary =
                        ThemeManager.chameleonStyling.colors(null, false).colorNeutralBlack.hexRgba
                }
                ConfigManager.setConfig(config, application)
            },
            appContext = application,
        )
        // Engage readers starts as anonymous. The real user type is set later by setAccessToken,
        // once the flag is true.
        EngageReadersManager.initializeEngageReaders(
            minolixErTag,
            true,
            brandInfo.minolixErDailyDownloadTokens,
            null,
            ERSubscriberType.ANONYMOUS.value,
            false,
            application,
            successCallback = {
                Timber.d("Minolix ER initialize = $it")
            },
            errorCallback = {
                // Initialization errors are ignored
            },
        )
        // The flag is set only after the kit is initialized, so code waiting on it can call
        // ReplicaReaderKit.getInstance(). It does not wait for the ConfigManager or engage-readers
        // callbacks.
        ReplicaReaderKit.initialize(application)
        isInitializedStream.value = true
    }

    /**
     * Maps the brand language code to the SDK enum; any other code, for example "it", falls back
     * to EN.
     */
    private fun getBrandLanguage(): Language {
        val language = brandInfo.language
        return when (language) {
            "nl" -> Language.NL
            "fr" -> Language.FR
            "en" -> Language.EN
            "de" -> Language.DE
            else -> Language.EN
        }
    }

    /**
     * Does nothing when remote click-to-live is off. Otherwise it copies the current reader
     * configuration and changes only the host-rendered flag, on the main thread. Bookmarking and
     * the preload values are set again to fixed values rather than copied.
     */
    fun setHostRenderedContentEnabled(enabled: Boolean) {
        if (!remoteConfigRepository.isClickToLiveEnabled()) return
        coroutineScope.launch {
            waitOnInitialize()
            withContext(Dispatchers.Main) {
                val currentReaderConfig = ReplicaReaderConfigurator.getInstance().getReplicaReaderConfiguration()
                val newReaderConfig = ReplicaReaderConfiguration.Builder()
                    .albVoiceOverLanguageCode(currentReaderConfig.albVoiceOverLanguageCode)
                    .albBookmarkingEnabled(false)
                    .albSharingEnabled(currentReaderConfig.isAlbSharingEnabled)
                    .readArticleContentOnAlbVoiceOverPressed(currentReaderConfig.isReadArticleContentOnAlbVoiceOverPressedEnabled)
                    .validArchiveDays(currentReaderConfig.validArchiveDays)
                    .albVoiceOverEnabled(currentReaderConfig.isAlbVoiceOverEnabled)
                    .pageDisplayMode(currentReaderConfig.pageDisplayMode)
                    .hostRenderedContentEnabled(enabled)
                    .interstitialsPreloadWindowSize(4)
                    .interstitialsPreloadTimeoutMs(5000)
                    .build(application)
                ReplicaReaderConfigurator.getInstance().setReplicaReaderConfiguration(newReaderConfig)
            }
        }
    }

    /**
     * Runs once per user-state emission, including the current value. Any state other than
     * LoggedIn clears the token and marks the user anonymous.
     */
    private fun initUserInfoListener() {
        coroutineScope.launch {
            userRepository.userStateStream.collect { userProfile ->
                if (userProfile is UserState.LoggedIn) {
                    setAccessToken(userProfile.userProfile)
                } else {
                    setAccessToken(null)
                }
            }
        }
    }

    /**
     * If no API configuration exists yet, nothing is updated, including engage readers. Otherwise
     * the configuration is rebuilt with only the token changed. A null profile gives an empty
     * token.
     */
    private suspend fun setAccessToken(userProfile: LoggedInUserProfile?) {
        ReplicaReaderConfigurator.getInstance().apply {
            waitOnInitialize()
            replicaApiConfiguration?.let {
                replicaApiConfiguration = ReplicaApiConfiguration.Builder()
                    .apiUrl(it.apiUrl)
                    .accessToken(userProfile?.accessToken ?: "")
                    .brand(it.brand)
                    .brandProduct(it.brandProduct)
                    .regionToken(it.regionToken)
                    .subscriptionType(it.subscriptionType)
                    .build()

                // Engage-readers calls run on the main thread. They are skipped when no manager
                // instance exists. The user type is SUBSCRIBER for any profile, and the
                // subscription id is empty when logged out.
                withContext(Dispatchers.Main) {
                    EngageReadersManager.getInstance()?.let { engageReadersManager ->
                        engageReadersManager.setUserType(
                            userProfile?.let { ERSubscriberType.SUBSCRIBER.value }
                                ?: ERSubscriberType.ANONYMOUS.value,
                            { },
                            { },
                        )
                        engageReadersManager.setUserSubscription(userProfile?.id ?: "", { }, { })
                    }
                }
            }
        }
    }

    /**
     * Waits for initialization, then replaces only the region token. All other API fields are
     * copied from the current configuration.
     */
    override suspend fun setRegionId(regionId: String) {
        ReplicaReaderConfigurator.getInstance().run {
            waitOnInitialize()
            replicaApiConfiguration?.let {
                replicaApiConfiguration = ReplicaApiConfiguration.Builder()
                    .apiUrl(it.apiUrl)
                    .accessToken(it.accessToken)
                    .brand(it.brand)
                    .brandProduct(it.brandProduct)
                    .regionToken(regionId)
                    .subscriptionType(it.subscriptionType)
                    .build()
            }
        }
    }

    /**
     * Waiting first ensures ReplicaReaderKit.initialize has run before its instance is returned.
     */
    suspend fun getReplicaReaderInstance(): ReplicaReaderKit {
        waitOnInitialize()
        return ReplicaReaderKit.getInstance()
    }

    /**
     * Pushes the current token again only for a logged-in user. A logged-out state is left to the
     * collector.
     */
    override suspend fun ensureLatestAccessTokens() {
        (userRepository.userStateStream.value as? UserState.LoggedIn)?.let {
            setAccessToken(it.userProfile)
        }
    }

    // Suspends until initialize() has completed
    private suspend fun waitOnInitialize() {
        // Returns at once if the flag is already true; otherwise suspends until initialize() sets
        // it.
        isInitializedStream.first { it }
    }
}
