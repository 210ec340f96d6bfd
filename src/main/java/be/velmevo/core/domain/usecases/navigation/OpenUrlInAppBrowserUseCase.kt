/*
 * Opens a URI in a Chrome Custom Tab styled for the current dark-mode setting. The consent query
 * string is appended first when consent sharing with custom tabs is enabled. ChromeTabHelper also
 * receives a fallback that opens either the app's WebView screen or the external browser, chosen
 * by the caller's Fallback value.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.extensions.activity
import be.velmevo.core.ui.WebViewActivity
import be.velmevo.core.utils.web.ChromeTabHelper
import dagger.Lazy
import javax.inject.Inject

class OpenUrlInAppBrowserUseCase @Inject internal constructor(
    private val trackingService: Lazy<TrackingService>,
    private val openUrlInExternalBrowserUseCase: OpenUrlInExternalBrowserUseCase,
    private val darkModeRepository: DarkModeRepository
) {
    fun execute(context: Context, uri: Uri, fallback: Fallback = Fallback.WEBVIEW) {
        trackingService.get().trackExternalUrl(uri.toString())
        // Tracking runs before this check, so a context with no activity is still tracked but
        // opens nothing.
        val activity = context.activity() ?: return

        val customTabsIntentBuilder = ChromeTabHelper.getChromeCustomTabIntentBuilder(darkModeRepository.isDarkMode(context))
        val finalUri = when {
            ConsentService.isConsentShareWithChromeTabsEnabled ->
                uriToChromeCustomTabsUri(uri, ConsentService.getQueryStringForChromeCustomTab())
            else -> uri
        }

        val customFallback = when (fallback) {
            Fallback.WEBVIEW -> WebViewFallback()
            Fallback.EXTERNAL_BROWSER -> ExternalUrlFallback(openUrlInExternalBrowserUseCase)
        }
        ChromeTabHelper.openCustomTab(activity, customTabsIntentBuilder, finalUri, customFallback)
    }

    /**
     * The consent query is joined by text concatenation. A URI ending in /p with consent query c=1
     * becomes /p?c=1, while /p?b=2 becomes /p?b=2&c=1, because an existing query switches the
     * separator to an ampersand.
     */
    private fun uriToChromeCustomTabsUri(uri: Uri, consentQuery: String): Uri {
        // Step1: check if the url already contains query parameters
        val basicOption = uri.query.isNullOrEmpty()
        // Step2: format the string with the ternary operator (if the value is true, return ?. If false, return &)
        // Step3: return the concatenated uri and the formatted query string
        return Uri.parse("${uri}${if (basicOption) "?" else "&" }${consentQuery}")
    }

    /**
     * The EXTRA_URL key matches the one the subscription shop use case puts on its own WebView
     * intent.
     */
    private class WebViewFallback: ChromeTabHelper.CustomTabFallback {
        override fun openUri(activity: Activity, uri: Uri) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                putExtra("EXTRA_URL", uri.toString())
            }
            activity.startActivity(intent)
        }
    }

    private class ExternalUrlFallback(
        private val openUrlInExternalBrowserUseCase: OpenUrlInExternalBrowserUseCase
    ): ChromeTabHelper.CustomTabFallback {
        override fun openUri(activity: Activity, uri: Uri) {
            openUrlInExternalBrowserUseCase.execute(url = uri.toString(),
                fragmentActivity = activity)
        }
    }

    /**
     * WEBVIEW is the default when the caller passes no fallback.
     */
    enum class Fallback {
        WEBVIEW,

        /**
         * Open the external browser
         */
        EXTERNAL_BROWSER
    }
}
