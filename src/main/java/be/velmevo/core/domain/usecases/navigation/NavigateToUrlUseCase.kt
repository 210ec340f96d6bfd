package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import be.velmevo.core.R
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.navigation.StaticNavigationTypes
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.extensions.getCurrentNavigationFragment
import be.velmevo.core.utils.debug.RemoteLogsReporter
import be.velmevo.core.utils.url.SessionUrlLoader
import com.velmevo.oneapps.cueappsdk.SharedBootstrap
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkInfo
import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.ConvertUrlParamsToMapUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetSelligentUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.makeTagId
import io.didomi.sdk.Didomi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * consentService is a dagger.Lazy, so the ConsentService is only obtained when a DidomiSettings
 * link calls get().
 */
class NavigateToUrlUseCase @Inject internal constructor(
    private val sharedBootstrap: SharedBootstrap,
    private val userRepository: UserRepository,
    private val navigateHomeUseCase: NavigateHomeUseCase,
    private val navigateToContentUseCase: NavigateToContentUseCase,
    private val navigateToMailUseCase: NavigateToMailUseCase,
    private val openUrlInAppBrowserUseCase: OpenUrlInAppBrowserUseCase,
    private val openUrlInExternalBrowserUseCase: OpenUrlInExternalBrowserUseCase,
    private val openUrlExternallyUseCase: OpenUrlExternallyUseCase,
    private val openSubscriptionShopUrlUseCase: OpenSubscriptionShopUrlUseCase,
    private val navigateToDeeplinkRedirectUseCase: NavigateToDeeplinkRedirectUseCase,
    private val navigateToTypeAndPathUseCase: NavigateToTypeAndPathUseCase,
    private val navigateToBundleUseCase: NavigateToBundleUseCase,
    private val navigateToTypeUseCase: NavigateToTypeUseCase,
    private val navigateToPurchaseFlowUseCase: NavigateToPurchaseFlowUseCase,
    private val navigateToRestorePurchasesUseCase: NavigateToRestorePurchasesUseCase,
    private val getNavigationOptionsForDestinationUseCase: GetNavigationOptionsForDestinationUseCase,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    private val getNavigationTypeUseCase: GetNavigationTypeUseCase,
    private val convertUrlParamsToMapUseCase: ConvertUrlParamsToMapUseCase,
    private val getSelligentUrlInfoUseCase: GetSelligentUrlInfoUseCase,
    private val navigateToPuzzlesUseCase: NavigateToPuzzlesUseCase,
    private val consentService: dagger.Lazy<ConsentService>,
    private val brandInfoUseCase: GetBrandInfoUseCase
) {

    // SupervisorJob keeps one failing launch from cancelling the scope and every later launch
    // through it. Dispatchers.Main lets the launched blocks touch the NavController, activities
    // and fragments. Nothing shown cancels this scope, so its jobs run as long as they need,
    // independent of any screen.
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Returns false for a blank url, Podcast and Invalid links, a PayOrOkPay link when the brand
    // has no webshop URL, and a caught IllegalArgumentException. Returns true otherwise, including
    // when work launched in a coroutine later fails. The three callbacks default to doing nothing.
    fun execute(
        url: String,
        referrer: String? = null,
        data: Bundle? = null,
        navHost: NavigationHost,
        openInternalUrlsInInternalBrowser: Boolean = false,
        refreshCallback: () -> Unit = {},
        payOrOkOkCallback: () -> Unit = {},
        closeCurrentScreenCallback: () -> Unit = {},
        isDigipaperContext: Boolean = false
    ): Boolean {
        try {
            if (url.isBlank()) return false
            if (isInternalDeeplink(url)) {
                navigateToInternalDeepLink(url, data, navHost)
                return true
            }

            // Classification can use the referrer as well as the url. The resulting value,
            // urlParams and fullUrl feed the branches below.
            val hyperLinkInfo = getUrlInfoUseCase.execute(url, referrer)

            when (hyperLinkInfo.type) {
                // Home goes through navHost.navigateToHome, whereas failed deeplinks fall back
                // through navigateHomeUseCase.
                HyperlinkType.Home -> {
                    navHost.navigateToHome()
                }
                HyperlinkType.InternalUrl -> {
                    handleDeeplink(
                        hyperLinkInfo,
                        navHost,
                        openInternalUrlsInInternalBrowser,
                        isDigipaperContext
                    )
                }
                HyperlinkType.ExternalUrl -> {
                    openUrlExternallyUseCase.execute(hyperLinkInfo.value, navHost.activity)
                }
                HyperlinkType.ExternallyHandledInternalUrl -> {
                    openUrlInExternalBrowserUseCase.execute(hyperLinkInfo.value, navHost.activity)
                }
                HyperlinkType.SubscriptionShop -> {
                    openSubscriptionShopUrlUseCase.execute(hyperLinkInfo.value, navHost.activity)
                }
                HyperlinkType.Mail -> {
                    // The link's query string becomes a map. A link without subject or body keys
                    // passes null for that field.
                    val mailParams = convertUrlParamsToMapUseCase.execute(hyperLinkInfo.urlParams)
                    navigateToMailUseCase.execute(
                        emailAddress = hyperLinkInfo.value,
                        subject = mailParams["subject"],
                        body = mailParams["body"]
                    )
                }
                HyperlinkType.Login -> {
                    // The full URL is passed on so the login flow can read a returnTo parameter
                    // from it.
                    handleLogin(navHost.activity, hyperLinkInfo.urlParams, hyperLinkInfo.fullUrl, navHost = navHost)
                }
                HyperlinkType.Register -> {
                    handleRegister(navHost.activity, hyperLinkInfo.urlParams)
                }
                HyperlinkType.Refresh -> {
                    coroutineScope.launch {
                        // Refreshes the auth tokens, then notifies the caller.
                        RemoteLogsReporter.log("Force refreshing auth tokens from NavigateToUrlUseCase HyperlinkType.Refresh")
                        userRepository.refreshAuthTokens()
                        refreshCallback()
                    }
                }
                HyperlinkType.TriggerEmailVerification -> {
                    // Sending the verification email is only launched, not awaited. The dialog
                    // below is shown at once, whether or not the request later succeeds.
                    coroutineScope.launch {
                        sharedBootstrap.useCaseContainer.triggerEmailVerificationUseCase
                            .execute()
                    }

                    val alertDialogBuilder = AlertDialog.Builder(navHost.activity)
                    alertDialogBuilder.setTitle(
                        ContextCompat.getString(
                            navHost.activity.applicationContext,
                            R.string.EMAIL_VERIFICATION_ALERT_TITLE
                        )
                    )
                    alertDialogBuilder
                        .setMessage(
                            ContextCompat.getString(
                                navHost.activity.applicationContext,
                                R.string.EMAIL_VERIFICATION_ALERT_MESSAGE
                            )
                        )
                        .setPositiveButton(
                            ContextCompat.getString(
                                navHost.activity.applicationContext,
                                R.string.GENERAL_OK
                            )
                        ) { _, _ ->
                        }
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                }
                HyperlinkType.Article,
                HyperlinkType.ExtraPage,
                HyperlinkType.Section,
                HyperlinkType.Tag,
                HyperlinkType.FamilyAnnouncement,
                HyperlinkType.Shopfront,
                HyperlinkType.SportEvent,
                HyperlinkType.Epaper -> {
                    // All eight content types share one route keyed by type and value, and brand
                    // info is read only for tags.
                    navigateToTypeAndPathUseCase.execute(
                        hyperLinkInfo.type,
                        // A tag link gives the tag's name; the grid loads the tag page by its id under the brand's tag base URL.
                        if (hyperLinkInfo.type == HyperlinkType.Tag) hyperLinkInfo.value.makeTagId(brandInfoUseCase.execute().tagBaseUrl) else hyperLinkInfo.value,
                        hyperLinkInfo.urlParams,
                        navHost,
                        isDigipaperContext
                    )
                }
                HyperlinkType.DidomiSettings -> {
                    (navHost.activity as? AppCompatActivity)?.let {
                        consentService.get().changeConsent(it)
                    }
                }
                HyperlinkType.DidomiVendors -> {
                    Didomi.getInstance().showPreferences(navHost.activity as? FragmentActivity, "vendors")
                }
                HyperlinkType.PushNotificationsPage -> {
                    navigateToTypeUseCase.execute(StaticNavigationTypes.SettingsPreferences, navHost)
                }
                HyperlinkType.Bundle -> {
                    navigateToBundleUseCase.execute(navHost.navController, hyperLinkInfo.value, navHost.activity)
                }
                HyperlinkType.Purchase -> {
                    navigateToPurchaseFlowUseCase.execute(navHost.activity, navHost.navController, hyperLinkInfo.value)
                }
                HyperlinkType.RestorePurchase -> {
                    navigateToRestorePurchasesUseCase.execute()
                }
                HyperlinkType.PayOrOkPay -> {
                    // When the brand defines no webshop URL, execute returns false instead of
                    // true.
                    brandInfoUseCase.execute().payOrOkWebshopUrl?.let {
                        openUrlExternallyUseCase.execute(it, navHost.activity)
                    } ?: return false
                }
                HyperlinkType.PayOrOkOk -> {
                    payOrOkOkCallback()
                }
                HyperlinkType.Logout -> {
                    // Logout gets the activity and runs in the background; execute returns true
                    // before it finishes.
                    coroutineScope.launch { userRepository.logout(navHost.activity) }
                }
                HyperlinkType.Podcast -> {
                    // Podcast links are reported as not handled.
                    return false
                }
                HyperlinkType.Invalid -> {
                    return false
                }
                HyperlinkType.SelligentUrl -> {
                    // The original url is passed rather than hyperLinkInfo.value, so the Selligent
                    // resolver sees the link exactly as received.
                    handleSelligentUrl(url, navHost)
                }
                HyperlinkType.Puzzles -> {
                    navigateToPuzzlesUseCase.execute(navHost.navController, hyperLinkInfo.value)
                }
                HyperlinkType.CloseCurrentScreen -> {
                    closeCurrentScreenCallback()
                }
            }
        } catch (e: IllegalArgumentException) {
            logError(
                message = e.message ?: "IllegalArgumentException",
                details = mapOf("location" to "NavigateToUrlUseCase", "url" to url, "referrer" to referrer.toString()),
            )
            return false
        }
        // Reached by every branch that did not return false, whether its work was synchronous or
        // only launched.
        return true
    }

    // With openInternalUrlsInInternalBrowser set, the link opens in the in-app browser, which
    // falls back to the external browser. Otherwise the redirect screen is shown right away and
    // the destination is resolved inside a coroutine. The redirect is then popped and
    // navigateToContentUseCase opens the content with the link's query params. Any exception in
    // that coroutine is logged and the user is sent home.
    private fun handleDeeplink(
        hyperLinkInfo: HyperlinkInfo,
        navHost: NavigationHost,
        openInternalUrlsInInternalBrowser: Boolean,
        isDigipaperContext: Boolean
    ) {
        if (openInternalUrlsInInternalBrowser) {
            openUrlInAppBrowserUseCase.execute(navHost.activity, hyperLinkInfo.value.toUri(), OpenUrlInAppBrowserUseCase.Fallback.EXTERNAL_BROWSER)
        } else {
            navigateToDeeplinkRedirectUseCase.execute(navHost.navController)

            coroutineScope.launch {
                try {
                    val navigationDestination = getNavigationTypeUseCase.execute(hyperLinkInfo.value)

                    // Popping the redirect before opening the content keeps Back on the content
                    // screen from landing on the redirect screen.
                    closeRedirectScreen(navHost.navController)

                    navigateToContentUseCase.execute(
                        navHost = navHost,
                        id = hyperLinkInfo.value,
                        navType = navigationDestination.type,
                        contentSpecificData = navigationDestination.contentSpecificData,
                        isDigipaperContext = isDigipaperContext,
                        queryParams = hyperLinkInfo.urlParams,
                        originAdUnit = null
                    )
                } catch (e: Exception) {
                    logError(
                        message = "Deeplink failed with error message: ${e.message}",
                        details = mapOf(
                            "location" to "NavigateToUrlUseCase.HandleDeepLink",
                            "url" to hyperLinkInfo.value
                        ),
                    )
                    // Without this fallback, a failed lookup would leave the user wherever the
                    // failure happened, with only a log entry.
                    navigateHomeUseCase.execute(navHost)
                }
            }
        }
    }

    private fun closeRedirectScreen(navController: NavController) {
        // Pops only when the redirect is on top. If the user moved on while the destination was
        // resolving, popBackStack(navigation_redirect, inclusive = true) would also remove the
        // newer screens above it.
        if (navController.currentDestination?.id == R.id.navigation_redirect) {
            navController.popBackStack(R.id.navigation_redirect, inclusive = true)
        }
    }

    private fun handleLogin(
        activity: Activity,
        urlParams: String? = null,
        fullUrl: String = "",
        navHost: NavigationHost
    ) {
        // returnTo is read from the full login link. Parse errors, and non-hierarchical URIs where
        // getQueryParameter throws, give null, and a missing parameter also gives null; in each
        // case no follow-up happens.
        val returnUrl = runCatching { Uri.parse(fullUrl).getQueryParameter("returnTo") }.getOrNull()
        coroutineScope.launch {
            // isAuthenticated only changes when login invokes its callback. The check after login
            // sees only a result delivered before login returned.
            var isAuthenticated = false
            userRepository.login(
                activity = activity,
                callback = { flowWasSuccessful ->
                    isAuthenticated = flowWasSuccessful
                },
                urlParams = convertUrlParamsToMapUseCase.execute(urlParams)
            )
            // Both a successful login and a returnTo value are needed. For example, a successful
            // login from a link with returnTo=/x continues to /x, while a failed one stops here.
            if (isAuthenticated && returnUrl != null){
                val mainFragment = (activity as? FragmentActivity)?.supportFragmentManager?.getCurrentNavigationFragment()
                // A current fragment that implements SessionUrlLoader loads the return URL itself
                // with the session token. Otherwise the URL goes through execute again with
                // default arguments, so it is classified like any other link and its boolean
                // result is ignored.
                if (mainFragment is SessionUrlLoader) {
                    mainFragment.loadUrlWithSessionToken(returnUrl)
                } else {
                    execute(returnUrl, navHost = navHost)
                }
            }
        }
    }

    // Registration takes only the link's query params, and nothing runs after it completes.
    private fun handleRegister(activity: Activity, urlParams: String? = null) {
        coroutineScope.launch {
            userRepository.register(
                activity = activity,
                urlParams = convertUrlParamsToMapUseCase.execute(urlParams)
            )
        }
    }

    // Follows the same redirect-resolve-pop-navigate pattern as handleDeeplink, but the
    // destination comes from the Selligent resolver. isDigipaperContext is not passed, and
    // queryParams is null.
    private fun handleSelligentUrl(url: String, navHost: NavigationHost) {
        navigateToDeeplinkRedirectUseCase.execute(navHost.navController)

        coroutineScope.launch {
            try {
                // A null resolver result becomes an IllegalArgumentException here. It is caught by
                // the catch below, not by execute, so it ends in a log and navigation home.
                val navigationDestination = requireNotNull(getSelligentUrlInfoUseCase.execute(url))

                closeRedirectScreen(navHost.navController)
                // The content id is the URL the resolver returned, not the tracking link that was
                // received.
                navigateToContentUseCase.execute(
                    navHost = navHost,
                    id = navigationDestination.url,
                    navType = navigationDestination.destination.type,
                    contentSpecificData = navigationDestination.destination.contentSpecificData,
                    queryParams = null,
                    originAdUnit = null
                )
            } catch (e: Exception) {
                logError(
                    message = "Selligent URL failed with error message: ${e.message}",
                    details = mapOf("location" to "NavigateToUrlUseCase.handleSelligentUrl", "url" to url),
                )
                // Home is the fallback for every failure in this coroutine, including an
                // unresolvable link.
                navigateHomeUseCase.execute(navHost)
            }
        }
    }

    /**
     * Only supports navigating to destinations defined in Android, not in the CUE backend
     */
    private fun navigateToInternalDeepLink(url: String, data: Bundle?, navHost: NavigationHost) {
        val uri = Uri.parse(url)
        // The request carries only the URI, with no action or MIME type, so a destination must
        // match by its URI pattern alone.
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        // The destination the link matches opens with data's entries (an intent's extras) among its
        // arguments, under those the link itself gives; a later visit of that screen gets none of them.
        val match = navHost.navController.graph.matchDeepLink(request)
            ?: throw IllegalArgumentException("No destination matches the deep link $uri")
        // Because data is added first, a link argument with the same key overwrites it. For
        // example, data id=1 and a link giving id=2 open the screen with id=2.
        val arguments = Bundle().apply { data?.let(::putAll); match.matchingArgs?.let(::putAll) }
        // Navigating by destination id with options chosen from the URI. An unmatched link throws
        // before this line, which makes execute return false.
        navHost.navController.navigate(match.destination.id, arguments, getNavigationOptionsForDestinationUseCase.execute(uri))
    }

    private fun isInternalDeeplink(url: String): Boolean {
        return url.startsWith("onep://")
    }

}
