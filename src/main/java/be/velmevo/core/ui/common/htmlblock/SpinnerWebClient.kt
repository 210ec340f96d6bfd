/*
 * Turns WebView page start and page finish events into two callbacks, for example to show and hide
 * a loading spinner while the default WebViewClient behaviour still runs.
 */
package be.velmevo.core.ui.common.htmlblock

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

open class SpinnerWebClient(
    private val pageStarted: () -> Unit,
    private val pageFinished: () -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted.invoke()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinished.invoke()
    }
}
