package be.velmevo.core.extensions

import android.webkit.WebView
import be.velmevo.core.domain.services.consent.ConsentService
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient

private const val ENCODING = "UTF-8"
private const val MIME_TYPE = "text/html; charset=UTF-8"

fun WebView.loadWithBaseUrl(
    baseUrl: String? = null,
    data: String?,
    mimeType: String = MIME_TYPE,
    encoding: String = ENCODING,
    historyUrl: String? = null
) {
    // Null or blank data loads nothing and skips the consent script.
    data?.let {
        if (it.isNotBlank()) {
            // The consent script is appended to the page so it runs in the loaded document.
            val page = data + "<script>" + ConsentService.getJavaScriptForWebView() + "</script>"
            loadDataWithBaseURL(baseUrl, page, mimeType, encoding, historyUrl)
        }
    }
}

/**
 * Hands every link the page opens to [onLinkClicked] instead of loading it in the view.
 */
fun WebView.attachLinkClickHandler(onLinkClicked: (String) -> Unit) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            onLinkClicked(request.url.toString())
            return true
        }
    }
}
