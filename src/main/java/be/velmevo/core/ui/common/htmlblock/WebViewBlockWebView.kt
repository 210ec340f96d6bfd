/*
 * Builds one configured WebView for a block of HTML or URL content, with a centered progress
 * spinner and an optional full-size click overlay. The constructor does all the setup and starts
 * the load. attachToParent then puts the three views into a ConstraintLayout in a fixed stacking
 * order, resumes the WebView and, when user data is exposed, starts collecting the user-state
 * stream. detachFromParent undoes this, pausing the WebView and cancelling that collection. After
 * each page finishes loading, scripts for consent, anchor-link routing and user data are injected,
 * and the page calls back through the two bridge methods.
 */
package be.velmevo.core.ui.common.htmlblock

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.extensions.applyInsetsToMargin
import be.velmevo.core.extensions.dpToPx
import be.velmevo.core.extensions.loadWithBaseUrl
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.utils.html.noMarginStyleSnippet
import be.velmevo.core.utils.web.DefaultWebViewClient

import co.selrania.velmevo.ui.R

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WebViewBlockWebView(
    private val context: Context,
    private val data: WebViewBlockData
) {
    /**
     * The WebView starts GONE and becomes visible only when a page frame is committed, so the
     * spinner shows until then.
     */
    private val webView = WebView(context)
    private val progressBar = ProgressBar(context)
    private val clickOverlay = View(context)
    /**
     * The Main dispatcher keeps user-state collection on the UI thread, where the WebView must be
     * touched, and SupervisorJob stops one failed child from cancelling the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Kept so that a later attach can cancel the previous collection before it starts a new one.
     */
    private var userStateJob: Job? = null

    init {
        webView.visibility = View.GONE
        webView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Exposes this object to page scripts under the global name androidJsBridge, and only the
        // @JavascriptInterface methods are callable; the anchor script relies on this exact name.
        webView.addJavascriptInterface(this, "androidJsBridge")

        with(progressBar) {
            // The dimension is truncated to whole pixels and used for both width and height.
            val size = context.resources.getDimension(R.dimen.web_view_progress_size).toInt()
            layoutParams = ConstraintLayout.LayoutParams(
                size,
                size
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            indeterminateTintList = ColorStateList.valueOf(
                chameleonColors(data.isDarkMode).colorPrimary.n60.androidGraphicsColor
            )
        }
        // The overlay spans the whole parent, so when it is stacked on top it takes every tap and
        // the block acts as one click target.
        with(clickOverlay) {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            setOnClickListener { data.onClick?.invoke() }
        }
        // Replaces the initial height. Full-screen blocks fill the parent and others wrap the
        // page; the ratio and fixed-height steps below can still override this.
        webView.updateLayoutParams {
            height = if (data.isFullScreen) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.setBackgroundColor(Color.WHITE)
        // pageFinished fires for every finished load, including pages reached by links inside the
        // view, so the scripts are injected again each time.
        webView.webViewClient = object : LinkClickWebClient(
            pageStarted = {},
            pageFinished = ::injectJs,
            handleLinkClick = { data.onLinkClicked?.invoke(it, data.eventContexts) }
        ) {
            // The view is revealed at first paint instead of at full load, so the spinner
            // disappears as soon as content can be drawn.
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                webView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = DefaultWebViewClient(
            onOpenFileChooserForUpload = data.onOpenFileChooserForUpload,
            onLinkClick = { data.onLinkClicked?.invoke(it, data.eventContexts) },
            onEnterFullscreen = data.onFullscreenClick,
            onLeaveFullscreen = data.onLeaveFullscreenClick
        )
        // textZoom fixed at 100 keeps system font scaling from resizing page text. Multiple-window
        // support sends new-window requests to the chrome client instead of loading them in place.
        webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = false
            useWideViewPort = false
            domStorageEnabled = true
            databaseEnabled = true
            textZoom = 100
            setSupportMultipleWindows(true)
        }
        // Back presses step through the WebView history only while there is history. Returning
        // false otherwise lets the press reach the rest of the app.
        webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (
                    event?.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_BACK &&
                    webView.canGoBack()
                ) {
                    webView.goBack()
                    return true
                }
                return false
            }
        })
        // Stop the enclosing ComposeView from intercepting move gestures inside the web view
        webView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                // Walks up to the nearest ComposeView ancestor; if there is none, parent ends as
                // null and nothing is requested.
                var parent: ViewParent? = webView.parent
                while (parent != null) {
                    if (parent is ComposeView) break
                    parent = parent.parent
                }
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the WebView's own scrolling and clicking untouched.
            false
        }
        when (val content = data.content) {
            is WebViewBlockDataContent.Html -> {
                webView.loadWithBaseUrl(content.baseUrl, content.html)
            }

            is WebViewBlockDataContent.Uri -> {
                // A null or empty html loads the URI directly with the extra headers; otherwise
                // the inline html is loaded against a base URL.
                if (content.html.isNullOrEmpty()) {
                    webView.loadUrl(content.uri, content.extraHeaders)
                } else {
                    webView.loadWithBaseUrl(
                        data.baseUrl ?: try {
                            val uri = Uri.parse(content.uri)
                            "${uri.scheme}://${uri.host}"
                        } catch (_: Exception) {
                            null
                        },
                        content.html + noMarginStyleSnippet
                    )
                }

                // For example, a type of "video" gives the description "block_video".
                webView.contentDescription = "block_${content.type}"
            }
        }
        ((data.content as? WebViewBlockDataContent.Uri)?.type ?: "")
            .let { contentType ->
                ArticleData.EmbedType.entries.find { it.rawValue == contentType }?.applyFixedRatio
            }?.let { ratio ->
                webView.layoutParams = (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Height 0 together with dimensionRatio makes ConstraintLayout compute the
                    // height from the width, for embed types that define applyFixedRatio.
                    dimensionRatio = ratio.toString()
                    height = 0
                }
            }
        data.fixedHeight?.let {
            webView.layoutParams = (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The fixed height is given in dp and converted to pixels. Because it runs after
                // the ratio step, it replaces the zero height that the ratio depends on.
                height = webView.context.dpToPx(it)
            }
        }
        if (data.applyBottomInsets) webView.applyInsetsToMargin(bottom = true)
    }

    fun attachToParent(
        parent: ConstraintLayout,
        useGlobalClickListener: Boolean
    ) {
        // Attaching again to the same parent does nothing, so an existing collection and the
        // resume state stay as they are.
        if (webView.parent != parent) {
            // The target parent is cleared first, so the indices give a fixed order: WebView at
            // the bottom, spinner above it, overlay on top.
            parent.removeAllViews()
            (webView.parent as? ViewGroup)?.removeView(webView)
            parent.addView(webView, 0)
            (progressBar.parent as? ViewGroup)?.removeView(progressBar)
            parent.addView(progressBar, 1)
            (clickOverlay.parent as? ViewGroup)?.removeView(clickOverlay)
            // Without the global listener the overlay stays detached, so touches reach the
            // WebView.
            if (useGlobalClickListener) {
                parent.addView(clickOverlay, 2)
            }
            webView.onResume()
            if (data.exposeUserData) {
                userStateJob?.cancel()
                userStateJob = coroutineScope.launch {
                    // If the stream is null the coroutine finishes at once. Every emitted state is
                    // pushed into the page.
                    data.userStateStream?.collect { userState ->
                        injectUserData(userState)
                    }
                }
            }
        }
    }

    fun detachFromParent() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        (progressBar.parent as? ViewGroup)?.removeView(progressBar)
        (clickOverlay.parent as? ViewGroup)?.removeView(clickOverlay)
        // Pairs with onResume in attachToParent; cancelling the job stops user-data pushes while
        // detached.
        webView.onPause()
        userStateJob?.cancel()
    }

    /**
     * Runs on every page finish. User data comes from the stream's current value, so a new page
     * gets it without waiting for the next emission.
     */
    private fun injectJs() {
        injectDidomiJs()
        injectAnchorLinkJs()
        if (data.exposeUserData) injectUserData(data.userStateStream?.value)
    }

    private fun injectDidomiJs() {
        // Skipped when no consent script is set; the script's result is ignored.
        data.didomiConsentInject?.let { js ->
            webView.evaluateJavascript(js) {}
        }
    }

    // Routes in-page anchor clicks and "_self" links through the androidJsBridge interface
    private fun injectAnchorLinkJs() {
        // Loaded as a javascript: URL, so it runs inside the current page. Hash links report the
        // target element's offsetTop for native scrolling, and "_self" links hand their href to
        // native code; other links keep default behavior.
        val js = """                javascript:(function f() {
                    var anchors = document.getElementsByTagName("a");
                    for (let i = 0; i < anchors.length; i++) {
                        let currentAnchor = anchors[i];
                        currentAnchor.onclick = function() {
                            if (this.hash !== "") {
                                event.preventDefault();
                                var hash = this.hash;
                                var div = document.getElementById(hash.replace('#', ''));
                                androidJsBridge.onAnchorClickScroll(div.offsetTop);
                            } else if (this.target === "_self") {
                                event.preventDefault();
                                androidJsBridge.onAnchorWithTargetSelfClick(this.href);
                            }
                        };
                    }
                } )()"""
        webView.loadUrl(js)
    }

    @JavascriptInterface
    fun onAnchorClickScroll(offset: Float) {
        // The page offset is treated as dp and converted to pixels before the scroll callback gets
        // it.
        data.onRequestScrollToOffset?.invoke(context.dpToPx(offset))
    }

    @JavascriptInterface
    fun onAnchorWithTargetSelfClick(url: String) {
        // Bridge calls arrive off the UI thread, so the load is posted to the WebView. Links that
        // are not http or https are ignored.
        if (!isWebUrl(url)) return
        webView.post {
            webView.loadUrl(url)
        }
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = try {
            Uri.parse(url).scheme
        } catch (_: Exception) {
            null
        }
        return scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)
    }

    /**
     * For a logged-in user the email and id are wrapped in double quotes to form JS string
     * literals. Otherwise they are interpolated as null, so the page sees JS null and loginstatus
     * "not logged in".
     */
    internal fun injectUserData(userState: UserState?) {
        val loggedInUserState = userState as? UserState.LoggedIn
        val email = loggedInUserState?.let { "\"" + it.userProfile.email + "\"" }
        val identityId = loggedInUserState?.let { "\"" + it.userProfile.id + "\"" }
        val loggedInStatus = if (loggedInUserState != null) "\"logged in\"" else "\"not logged in\""
        // The global object is created only if it is missing, but its user object is replaced on
        // every call, so stale fields never survive a logout.
        val js = """
                javascript:(function f() {
                    if (typeof VELMEVO === 'undefined') {
                        VELMEVO = new Object();
                    }
                    VELMEVO.user = new Object();
                    VELMEVO.user.email = $email;
                    VELMEVO.user.identityaccountid = $identityId;
                    VELMEVO.user.loginstatus = $loggedInStatus;
                } )()
            """
        webView.loadUrl(js)
    }
}
