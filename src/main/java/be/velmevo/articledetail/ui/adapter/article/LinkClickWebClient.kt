package be.velmevo.articledetail.ui.adapter.article

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Captures any link click that starts a page load and passes its url to [handleLinkClick]
 * instead of loading it in the web view.
 */

class LinkClickWebClient(
    pageStarted: () -> Unit,
    pageFinished: () -> Unit,
    private val handleLinkClick: (url: String) -> Unit
) :
    SpinnerWebClient(pageStarted = pageStarted, pageFinished = pageFinished) {
    /**
     * Returning true for every url means the web view never navigates itself; each link is handed
     * to handleLinkClick.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        handleLinkClick.invoke(url)
        return true
    }

    /**
     * Redirects request based loads to the url string handler.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The request form carries a Uri, so it is turned into the same string the older overload
        // receives.
        val url = request.url.toString()
        handleLinkClick(url)
        return true
    }
}
