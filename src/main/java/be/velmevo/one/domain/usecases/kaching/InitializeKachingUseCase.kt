/*
 * Sets up the Kaching ad library once and then keeps the user ids it holds current. execute builds
 * a logging bridge and a URL callback, chooses a Kaching environment, and passes these with the
 * native ad templates to Kaching.init. It then launches a coroutine that combines the login state
 * stream with the newsletter user stream. On each emission it either sends fresh ids to
 * Kaching.setUserIds or clears them when the user is ad-free. Kaching.init runs before the
 * collector starts, so id updates always follow initialisation.
 */
package be.velmevo.one.domain.usecases.kaching

import android.app.Application

import be.velmevo.core.data.repositories.authentication.NewsLetterUserRepository
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.navigation.NavigationService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.ui.ads.DefaultTeaserCustomNativeAdTemplate
import be.velmevo.core.ui.ads.DefaultTeaserNativeAdTemplate
import be.velmevo.featureflag.FeatureFlag
import be.velmevo.featureflag.FeatureFlagsManager
import be.velmevo.kaching.Callbacks
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.KachingEnvironment
import be.velmevo.kaching.logging.KachingLoggingService
import be.velmevo.core.data.models.authentication.UserState

import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.BuildDefaultTeaserForNativeAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.GetKachingUserIdsUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class InitializeKachingUseCase @Inject constructor(
    private val applicationContext: Application,
    private val userRepository: UserRepository,
    private val newsLetterUserRepository: NewsLetterUserRepository,
    private val featuresFlagsManager: FeatureFlagsManager,
    private val brandInfo: BrandInfo,
    private val getKachingUserIdsUseCase: GetKachingUserIdsUseCase,
    private val buildDefaultTeaserForNativeAdUseCase: BuildDefaultTeaserForNativeAdUseCase,
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val navigationService: NavigationService,
    private val darkModeRepository: DarkModeRepository,
    private val environment: Environment,
    private val isAdFreeUseCase: IsAdFreeUseCase
) {

    /**
     * No dispatcher is given, so launch runs on Dispatchers.Default; SupervisorJob keeps one
     * failing child from cancelling the scope, and nothing shown cancels it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    fun execute() {
        val kachingLoggingService = object : KachingLoggingService {
            override fun log(
                message: String,
                additionalInfo: Map<String, String>?,
                throwable: Throwable?
            ) {
                // For example, message "loaded" with {slot=top} becomes "loaded - {slot=top}"; a
                // null or empty map leaves the message unchanged.
                val log = if (additionalInfo.isNullOrEmpty()) message else "$message - $additionalInfo"
                logDebug(log)
            }
        }
        val callbacks = object : Callbacks {
            override fun openUrl(url: String) {
                // Without a navigation host the URL is dropped and nothing is opened.
                navigationService.getNavigationHost()?.let {
                    navigateToUrlUseCase.execute(
                        url = url,
                        navHost = it
                    )
                }
            }
        }
        // The AdPreview flag wins over the build environment; otherwise only Prod maps to
        // PRODUCTION. The when has no else, so it must cover every Environment value to compile.
        val environment: KachingEnvironment =
            if (featuresFlagsManager.isFeatureFlagEnabled(FeatureFlag.AdPreview)) {
                KachingEnvironment.PREVIEW
            } else {
                when (this.environment) {
                    Environment.Prod -> KachingEnvironment.PRODUCTION
                    Environment.Test, Environment.PlanB, Environment.DevTest -> KachingEnvironment.BETA
                }
            }

        // Both template maps use the same default_teaser key, so plain and custom-format native
        // ads with that key get matching teaser templates built from the same use case and dark
        // mode state.
        Kaching.init(
            applicationContext,
            environment,
            brandCode = brandInfo.brandCode,
            nativeAdTemplates = mapOf(
                DEFAULT_TEASER_NATIVE_AD to DefaultTeaserNativeAdTemplate(
                    buildDefaultTeaserForNativeAdUseCase,
                    darkModeRepository
                )
            ),
            nativeCustomFormatAdTemplates = mapOf(
                DEFAULT_TEASER_NATIVE_AD to DefaultTeaserCustomNativeAdTemplate(
                    buildDefaultTeaserForNativeAdUseCase,
                    darkModeRepository
                )
            ),
            nativeCustomFormatAdConfigsHandledByApp = mapOf(ARTICLE_INTERSTITIAL_AD_FORMAT to setOf(ARTICLE_INTERSTITIAL_PREDICATE)),
            loggingServices = listOf(kachingLoggingService),
            callbacks = callbacks
        )

        // Keeps the user ids known to Kaching in sync with login and newsletter state
        coroutineScope.launch {
            // combine emits only after both streams have produced a value, then again whenever
            // either one changes.
            combine(
                userRepository.userStateStream,
                newsLetterUserRepository.valueStream){ userState, newsLetterUser ->
                val additionalIds = buildMap {
                    if (userState is UserState.LoggedIn) {
                        // Entries with null values are dropped, e.g. {a=1, b=null} gives {a=1};
                        // these ids are added only while logged in.
                        putAll(getKachingUserIdsUseCase.execute().mapNotNull { (key, value) -> value?.let { key to it } })
                    }
                    newsLetterUser?.let {
                        // The newsletter value is added whatever the login state, so a logged-out
                        // user can still carry this one id.
                        put(NEWSLETTER_USER_KEY, it)
                    }
                }
                // Ad-free status is read on each emission but is not itself a stream, so a change
                // to it alone triggers no update.
                if (isAdFreeUseCase.execute()) {
                    Kaching.setUserIds(
                        loggedInUserId = null,
                        loggedInUserIds = emptyMap()
                    )
                } else {
                    Kaching.setUserIds(
                        loggedInUserId = (userState as? UserState.LoggedIn)?.userProfile?.id,
                        loggedInUserIds = additionalIds
                    )
                }
            }.collect()
        }
    }

    companion object {
        private const val NEWSLETTER_USER_KEY = "{data-esk}"
        private const val DEFAULT_TEASER_NATIVE_AD = "default_teaser"
        private const val ARTICLE_INTERSTITIAL_AD_FORMAT = "article_interstitial"
        private const val ARTICLE_INTERSTITIAL_PREDICATE = "articleId"
    }
}
