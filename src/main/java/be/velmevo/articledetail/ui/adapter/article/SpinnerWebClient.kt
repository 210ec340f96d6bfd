package be.velmevo.articledetail.ui.adapter.article

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Mimics the normal web client functions, but calls back when a page starts and finishes loading.
 */
open class SpinnerWebClient(private val pageStarted: () -> Unit, private val pageFinished: () -> Unit) :
        WebViewClient() {
    /**
     * The base handler runs first, then the spinner callback.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinished()
    }

    /**
     * Calling super keeps default WebViewClient behaviour before notifying that loading began.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted()
    }
}
