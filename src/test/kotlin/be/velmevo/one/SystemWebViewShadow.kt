package be.velmevo.one

import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for the phone's system WebView under Robolectric, whose WebView has no provider and so none of its
 * features: like a phone's, it has the web message listener the games hub talks to its page with. The listener is
 * kept by no one, as no page script runs here, so no message comes; the origins it is allowed from are kept.
 */
@Implements(WebViewFeature::class)
class SystemWebViewFeaturesShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun isFeatureSupported(feature: String): Boolean = feature == WebViewFeature.WEB_MESSAGE_LISTENER
    }
}

@Implements(WebViewCompat::class)
class SystemWebViewMessagesShadow {
    companion object {
        /** The origin rules of the listener added last. */
        var allowedOriginRules: Set<String>? = null

        @JvmStatic
        @Implementation
        fun addWebMessageListener(webView: WebView, jsObjectName: String, allowedOriginRules: Set<String>, listener: WebViewCompat.WebMessageListener) {
            this.allowedOriginRules = allowedOriginRules
        }
    }
}
