/*
 * Routes navigation requests from the shared SDK's NavigationService interface to app-specific use
 * cases. Each method takes the NavController or Activity it needs from the
 * PlatformNavigationArguments passed with that call. The service keeps no mutable state of its
 * own, so one instance can serve every screen. Epaper fallback, footer links, puzzles and
 * deeplinks all go through the private navigateToUrl helper, which wraps the arguments in a
 * NavigationHost. Help-center and my-account URLs get tracking query parameters before they open
 * in a browser.
 */
package be.velmevo.core.domain.services.navigation

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import be.velmevo.core.R
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.navigation.StaticNavigationTypes
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.epaper.visiolink.GetVisiolinkConfigUseCase
import be.velmevo.core.domain.usecases.epaper.visiolink.OpenVisiolinkUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToAppLinkUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToBundleUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToEpaperVisiolinkDownloadDialogUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToFamilyAnnouncementsUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToMailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToSearchUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase
import be.velmevo.core.domain.usecases.navigation.OpenUrlExternallyUseCase
import be.velmevo.core.domain.usecases.navigation.OpenUrlInAppBrowserUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.AppMenuId
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.brandinfo.usecases.GetSupportsIAPUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as a singleton. Dependencies wrapped in dagger Lazy are only built on their first get()
 * call, and later get() calls return that same instance.
 */
@Singleton
class SharedCodebaseNavigationService @Inject constructor(
    private val app: Application,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigateToDetailUseCase: NavigateToDetailUseCase,
    private val navigateToFamilyAnnouncementsUseCase: NavigateToFamilyAnnouncementsUseCase,
    private val openUrlInAppBrowserUseCase: OpenUrlInAppBrowserUseCase,
    private val openUrlExternallyUseCase: OpenUrlExternallyUseCase,
    private val openSubscriptionShopUrlUseCase: OpenSubscriptionShopUrlUseCase,
    private val navigateToBundleUseCase: NavigateToBundleUseCase,
    private val navigateToSearchUseCase: NavigateToSearchUseCase,
    private val navigateToAppLinkUseCase: NavigateToAppLinkUseCase,
    private val navigateToMailUseCase: NavigateToMailUseCase,
    private val consentService: Lazy<ConsentService>,
    private val navigateToUrlUseCase: Lazy<NavigateToUrlUseCase>,
    private val isHelpCenterUrlUseCase: Lazy<IsHelpCenterUrlUseCase>,
    private val isMyAccountUrlUseCase: Lazy<IsMyAccountUrlUseCase>,
    private val trackingService: Lazy<TrackingService>,
    private val getSupportsIAPUseCase: Lazy<GetSupportsIAPUseCase>,
    private val getVisioLinkConfigUseCase: GetVisiolinkConfigUseCase,
    private val openVisiolinkUseCase: OpenVisiolinkUseCase,
    private val navigateToEpaperVisiolinkDownloadDialogUseCase: NavigateToEpaperVisiolinkDownloadDialogUseCase,
) : NavigationService {

    /**
     * The id is used directly as the grid route path, with no query parameters.
     */
    override fun navigateToGridPage(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        navigateToGridUseCase.execute(
            navController = platformNavigationArguments.navController,
            path = id,
            queryParams = null,
        )
    }

    override fun navigateToDetailPage(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        // A detail page opened from here has no event contexts, no digipaper context and no
        // query parameters.
        navigateToDetailUseCase.execute(
            navController = platformNavigationArguments.navController,
            articleReference = id,
            eventContexts = listOf(),
            isDigipaperContext = false,
            queryParams = null
        )
    }

    /**
     * Tries the Visiolink e-paper app first. When no Visiolink configuration is returned, the id
     * is treated as a URL and handed to navigateToUrl. When opening with the configuration returns
     * false, a download dialog is shown instead. A true result ends the call with nothing more to
     * do.
     */
    override suspend fun navigateToEpaperMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        val autoconfig = getVisioLinkConfigUseCase.execute()
        if (autoconfig == null) {
            navigateToUrl(id, platformNavigationArguments)
            return
        }

        val openVisiolinkResult = openVisiolinkUseCase.execute(autoconfig)
        if (!openVisiolinkResult) {
            // The package name from the configuration is the install target shown in the download
            // dialog.
            val appInstallLink = autoconfig.packageName
            navigateToEpaperVisiolinkDownloadDialogUseCase.execute(
                navController = platformNavigationArguments.navController,
                packageName = appInstallLink
            )
        }
    }

    /**
     * Opens the URL in the in-app browser, adding tracking parameters first when it is a
     * help-center or my-account URL. An Exception from the checks, the enrichment or the opening
     * is caught and logged with the caller's original URL, so it does not reach the caller.
     */
    override fun navigateToInAppBrowser(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        try {
            val isHelpCenterUrl = isHelpCenterUrlUseCase.get().execute(url)
            val isMyAccountUrl = isMyAccountUrlUseCase.get().execute(url)

            // Both checks run on the raw URL, and a match on either one leads to enrichment. For
            // example, a help-center URL gains utm_prsid and utm_cid, while any other URL is
            // opened unchanged.
            val parsedUrl = if (isHelpCenterUrl || isMyAccountUrl) {
                Uri.parse(enrichExternalUrlWithTracking(url))
            } else {
                Uri.parse(url)
            }

            openUrlInAppBrowserUseCase.execute(
                context = platformNavigationArguments.activity,
                uri = parsedUrl
            )
        } catch (e: Exception) {
            logError(
                "Error navigating to external webpage: ${e.message}",
                mapOf(
                    "url" to url
                )
            )
        }
    }

    override fun navigateToSearch(
        query: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        // The search use case encodes the query, so spaces, slashes or ampersands in a search
        // term do not break the destination route.
        navigateToSearchUseCase.execute(
            navController = platformNavigationArguments.navController,
            query = query,
        )
    }

    /**
     * Follows the same flow as navigateToInAppBrowser, but hands the possibly enriched URL to the
     * external opener as a string, together with the activity to launch from.
     */
    override fun navigateToExternalBrowser(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        try {
            val isHelpCenterUrl = isHelpCenterUrlUseCase.get().execute(url)
            val isMyAccountUrl = isMyAccountUrlUseCase.get().execute(url)

            val parsedUrl = if (isHelpCenterUrl || isMyAccountUrl) {
                enrichExternalUrlWithTracking(url)
            } else {
                url
            }

            openUrlExternallyUseCase.execute(
                url = parsedUrl,
                activity = platformNavigationArguments.activity,
            )
        } catch (e: Exception) {
            logError(
                "Error navigating to external webpage: ${e.message}",
                mapOf(
                    "url" to url
                )
            )
        }
    }

    /**
     * With in-app purchases supported, the shopfront deep link is opened on the navController. The
     * url argument is only consulted on the other branch, where it goes to the web subscription
     * shop use case.
     */
    override fun navigateToSubscriptionShop(
        url: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        if (getSupportsIAPUseCase.get().execute()) {
            platformNavigationArguments.navController.navigate(Uri.parse("onep://shopfront"))
        } else {
            openSubscriptionShopUrlUseCase.execute(url, platformNavigationArguments.activity)
        }
    }

    override fun navigateToFamilyAnnouncements(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        navigateToFamilyAnnouncementsUseCase.execute(
            navController = platformNavigationArguments.navController,
            path = id,
        )
    }

    override fun navigateToAppMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        // Ids are compared against AppMenuId raw values. A match selects a settings screen, the
        // feedback mail or the consent dialog; an unknown id is only logged.
        when (id) {
            AppMenuId.TECH_INFO.rawValue -> navigateToAppLinkUseCase.execute(
                type = StaticNavigationTypes.SettingsTechInfo,
                navController = platformNavigationArguments.navController,
            )
            AppMenuId.FEEDBACK.rawValue -> {
                // The feedback mail text comes from string resources with placeholders filled in.
                // For example, a subject template containing {platform} ends up containing
                // Android. In the body, {device} gets the device model, {platform_version} gets
                // the release prefixed with Android, and {app_version} gets the app build info
                // string.
                val contactEmail = app.getString(R.string.SETTINGS_FEEDBACK_EMAIL)
                val subject = app.getString(R.string.SETTINGS_FEEDBACK_SUBJECT)
                    .replace("{platform}", "Android")
                val body = app.getString(R.string.SETTINGS_FEEDBACK_BODY)
                    .replace("{device}", Build.MODEL)
                    .replace("{platform_version}", "Android ${Build.VERSION.RELEASE}")
                    .replace("{app_version}", app.getString(R.string.app_build_info))

                navigateToMailUseCase.execute(contactEmail, subject, body)
            }
            AppMenuId.DARK_MODE.rawValue -> navigateToAppLinkUseCase.execute(
                type = StaticNavigationTypes.SettingsDarkMode,
                navController = platformNavigationArguments.navController,
            )
            AppMenuId.COOKIE_PREFERENCES.rawValue -> {
                // Changing consent needs an AppCompatActivity. With any other activity type the
                // menu tap does nothing and nothing is logged.
                val activity = platformNavigationArguments.activity as? AppCompatActivity
                if (activity != null) {
                    consentService.get().changeConsent(activity)
                }
            }
            AppMenuId.NOTIFICATION_PREFERENCES.rawValue -> navigateToAppLinkUseCase.execute(
                type = StaticNavigationTypes.SettingsPreferences,
                navController = platformNavigationArguments.navController,
            )
            AppMenuId.EPAPER.rawValue -> navigateToAppLinkUseCase.execute(
                type = StaticNavigationTypes.SettingsEpaper,
                navController = platformNavigationArguments.navController,
            )
            else -> logError(
                "Unsupported app menu link",
                mapOf(
                    "id" to id
                )
            )
        }
    }

    /**
     * Footer links, puzzles and deeplinks all carry a URL and share the generic URL routing in
     * navigateToUrl.
     */
    override fun navigateToFooterMenuLink(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        navigateToUrl(id, platformNavigationArguments)
    }

    override fun navigateToPuzzles(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        navigateToUrl(id, platformNavigationArguments)
    }

    /**
     * The bundle id is passed on as the url, together with both the navController and the
     * activity.
     */
    override fun navigateToBundle(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments
    ) {
        navigateToBundleUseCase.execute(
            navController = platformNavigationArguments.navController,
            url = id,
            activity = platformNavigationArguments.activity
        )
    }

    override fun navigateToDeeplink(url: String, platformNavigationArguments: PlatformNavigationArguments) {
        navigateToUrl(url, platformNavigationArguments)
    }


    // Helpers

    private fun navigateToUrl(
        id: String,
        platformNavigationArguments: PlatformNavigationArguments,
    ) {
        // Adapts the arguments to the NavigationHost interface the URL use case expects. The
        // getters read from the arguments on each access instead of copying them. navigateToHome
        // has an empty body, so a request from the use case to go home has no effect here.
        val host = object : NavigationHost {
            override val navController: NavController
                get() = platformNavigationArguments.navController
            override val activity: Activity
                get() = platformNavigationArguments.activity

            override fun navigateToHome() { }
        }

        // The URL use case is fetched through Lazy, so it is only created when the first URL-based
        // navigation happens.
        navigateToUrlUseCase.get().execute(
            url = id,
            navHost = host,
        )
    }

    /**
     * Adds the current tracking session id and device UUID as the utm_prsid and utm_cid query
     * parameters. appendQueryParameter encodes the values and keeps any existing query, so a URL
     * with query a=1 ends up as a=1&utm_prsid=<session>&utm_cid=<uuid>.
     */
    private fun enrichExternalUrlWithTracking(url: String): String {
        val uriBuilder = Uri.parse(url)
            .buildUpon()

        uriBuilder.appendQueryParameter("utm_prsid", trackingService.get().sessionId)
        uriBuilder.appendQueryParameter("utm_cid", trackingService.get().deviceInfo.deviceUuid)
        return uriBuilder.build().toString()
    }
}
