/*
 * Shows a web page in a WebView inside a toolbar fragment, optionally setting a session transfer
 * token cookie first, and passes video sizes from the page back to native code for fullscreen
 * handling. onViewCreated picks the URL, preferring a saved currentUrl over the navigation
 * argument, then launches a coroutine that may set the cookie, configures the WebView through
 * setUp and loads the page. setUp installs a LinkClickWebClient whose second callback hides the
 * progress bar and injects the consent script and the video-dimensions script. That script calls
 * VideoDimensionsInterface, which forwards each size to the VideoDimensionsWebChromeClient.
 * loadUrlWithSessionToken repeats the cookie-then-load sequence for any given URL.
 */
package be.velmevo.one.ui.features.web

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.ui.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.common.htmlblock.LinkClickWebClient
import be.velmevo.core.utils.url.SessionUrlLoader
import be.velmevo.one.databinding.FragmentWebDetailBinding
import be.velmevo.one.ui.common.webview.WebViewFullscreenHelper
import com.velmevo.oneapps.core.coreAppContext
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseToolbarFragment::class)
class WebDetailFragment : Hilt_WebDetailFragment<FragmentWebDetailBinding>(), SessionUrlLoader {

    /**
     * Outlives the view, so a recreated view reopens this page instead of the argument URL; it is
     * written by handleLinkClick and loadUrlWithSessionToken.
     */
    @VisibleForTesting
    internal var currentUrl: String? = null

    private val incomingArguments: WebDetailFragmentArgs by navArgs()
    /**
     * Lazy, so navigation arguments are read on first use rather than at construction.
     */
    private val url: String by lazy { incomingArguments.url }
    private val injectConsent: Boolean by lazy { incomingArguments.injectConsent }
    private val addSessionTransferToken: Boolean by lazy { incomingArguments.addSessionTransferToken }

    override val homeUpNavigationEnabled = true

    private val viewModel: WebDetailViewModel by viewModels()

    override var viewBindingFactory: (LayoutInflater) -> FragmentWebDetailBinding =
        FragmentWebDetailBinding::inflate

    /**
     * Lazy, so the helper is built only when setUp first needs its fullscreen callbacks.
     */
    private val webViewFullscreenHelper by lazy {
        WebViewFullscreenHelper(this, ::hideSystemUi, ::showSystemUi)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner tint follows the theme's primary n60 shade for the current dark-mode
        // setting.
        binding?.progressBar?.indeterminateTintList = ColorStateList.valueOf(
            chameleonColors(darkModeRepository.isDarkMode(coreAppContext)).colorPrimary.n60.androidGraphicsColor
        )

        // A blank saved URL counts as unset: with currentUrl "" the navigation argument url is
        // loaded instead.
        val urlFromState = currentUrl?.takeUnless { it.isBlank() }
        val urlToLoad = urlFromState ?: url

        // When both URLs are blank, nothing loads and the progress bar stays hidden.
        if (urlToLoad.isBlank()) return
        binding?.progressBar?.isVisible = true

        // The cookie call runs to completion before loadUrl, so the first request can carry the
        // token.
        lifecycleScope.launch {
            if (addSessionTransferToken) {
                viewModel.setSessionTransferTokenCookie()
            }

            withContext(Dispatchers.Main) {
                // If the view was destroyed while the cookie was being set, binding is null and
                // nothing loads.
                binding?.webView?.let { webView ->
                    setUp(webView, injectConsent)
                    webView.loadUrl(urlToLoad)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun setUp(webView: WebView, injectConsent: Boolean) {
        // JavaScript must be on for the injected scripts and the registered interface to run.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportMultipleWindows(true)

        // Injection happens each time this callback fires; the dimensions script disconnects its
        // earlier observer, so repeated runs on one page don't stack observers.
        webView.webViewClient = LinkClickWebClient({ }, {
            binding?.progressBar?.isVisible = false
            if (injectConsent) {
                injectDidomiScript(webView)
            }
            injectVideoDimensionsScript(webView)
        }, ::handleLinkClick)

        // Fullscreen enter and leave are delegated to the helper, which hides or shows the system
        // UI.
        val webChromeClient = VideoDimensionsWebChromeClient(
            webView = webView,
            onFullscreenClick = webViewFullscreenHelper::onWebViewFullscreenClick,
            onLeaveFullscreenClick = webViewFullscreenHelper::onWebViewLeftFullscreen,
            handleLinkClick = ::handleLinkClick,
        )

        // Add JavaScript interface to receive dimensions from the page
        webView.addJavascriptInterface(
            VideoDimensionsInterface { width, height ->
                webChromeClient.onVideoDimensionsDetected(width, height)
            },
            "VideoDimensionsInterface"
        )

        // The interface lambda captures this same instance, so reported sizes reach the client the
        // WebView actually uses.
        webView.webChromeClient = webChromeClient
    }

    private fun injectVideoDimensionsScript(webView: WebView) {
        webView.evaluateJavascript(VIDEO_DIMENSIONS_SCRIPT, null)
    }

    private fun injectDidomiScript(webView: WebView) {
        // A null script from the view model means no consent script is injected.
        viewModel.getDidomiJavaScriptCode()?.let { script ->
            webView.evaluateJavascript(script) { }
        }
    }

    private fun handleLinkClick(url: String?) {
        // Null or blank URLs are ignored; currentUrl stores the page shown at click time, not the
        // clicked URL, and navigation happens only when a navigationHost exists.
        if (!url.isNullOrBlank()) {
            currentUrl = binding?.webView?.url

            navigationHost?.let { host ->
                viewModel.handleLinkClick(url, host)
            }
        }
    }

    /**
     * Unlike onViewCreated, this doesn't run setUp, so it relies on the WebView already being
     * configured.
     */
    override fun loadUrlWithSessionToken(url: String) {
        lifecycleScope.launch {
            if (addSessionTransferToken) {
                viewModel.setSessionTransferTokenCookie()
            }
            withContext(Dispatchers.Main) {
                // currentUrl is only updated when the view exists, so a call after view
                // destruction changes nothing.
                binding?.webView?.let { webView ->
                    currentUrl = url
                    webView.loadUrl(url)
                }
            }
        }
    }

    companion object {
        /**
         * The script takes each video's intrinsic size, falling back to its displayed size. It
         * reports only when width and height are both above zero, on metadata load, fullscreen
         * start or a webkitEnterFullscreen call, and re-attaches listeners whenever the DOM
         * changes.
         */
        private const val VIDEO_DIMENSIONS_SCRIPT =
            """(function() {
    // Clean up previous observer if script is injected multiple times on same page
    // (WebView destroys JS context on navigation, so cleanup is automatic there)
    if (window._videoDimensionsObserver) {
        window._videoDimensionsObserver.disconnect();
        window._videoDimensionsObserver = null;
    }

    window._lastVideoDimensions = null;

    // Extract video dimensions and send to Android via JS interface
    function notifyVideoDimensions(video) {
        // Try actual video dimensions first, fallback to displayed size
        var width = video.videoWidth || video.clientWidth || video.offsetWidth || 0;
        var height = video.videoHeight || video.clientHeight || video.offsetHeight || 0;

        if (width > 0 && height > 0) {
            window._lastVideoDimensions = { width: width, height: height };
            if (typeof VideoDimensionsInterface !== 'undefined') {
                VideoDimensionsInterface.onVideoDimensionsDetected(width, height);
            }
        }
    }

    // Override fullscreen to capture dimensions before going fullscreen
    var originalWebkitEnterFullscreen = HTMLVideoElement.prototype.webkitEnterFullscreen;
    if (originalWebkitEnterFullscreen) {
        HTMLVideoElement.prototype.webkitEnterFullscreen = function() {
            notifyVideoDimensions(this);
            return originalWebkitEnterFullscreen.apply(this, arguments);
        };
    }

    // Set up event listeners on all video elements
    function setupVideoListeners() {
        document.querySelectorAll('video').forEach(function(video) {
            // Remove existing listeners to prevent duplicates
            if (video._fullscreenHandler) {
                video.removeEventListener('webkitbeginfullscreen', video._fullscreenHandler);
                video.removeEventListener('loadedmetadata', video._fullscreenHandler);
            }

            var handler = function(e) {
                notifyVideoDimensions(e.target || e.currentTarget);
            };
            video._fullscreenHandler = handler;

            // Listen for fullscreen start and metadata load events
            video.addEventListener('webkitbeginfullscreen', handler);
            video.addEventListener('loadedmetadata', handler);
        });
    }

    // Set up listeners for existing videos
    setupVideoListeners();

    // Watch for dynamically added videos and set up listeners automatically
    // Observer is cleaned up automatically when WebView navigates (JS context destroyed)
    var observer = new MutationObserver(setupVideoListeners);
    observer.observe(
        document.body || document.documentElement,
        { childList: true, subtree: true }
    );
    window._videoDimensionsObserver = observer;
})();"""
    }

    /**
     * Only methods marked JavascriptInterface are reachable from the page, under the global name
     * given in addJavascriptInterface, which must match the name the script checks.
     */
    private class VideoDimensionsInterface(
        private val onDimensionsDetected: (Int, Int) -> Unit,
    ) {
        @JavascriptInterface
        fun onVideoDimensionsDetected(width: Int, height: Int) {
            // WebView calls this on its own background thread, not the main thread, so the
            // callback runs there too.
            onDimensionsDetected(width, height)
        }
    }
}
