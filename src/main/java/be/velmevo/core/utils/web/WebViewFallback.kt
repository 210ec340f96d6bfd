package be.velmevo.core.utils.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import be.velmevo.core.ui.WebViewActivity

/**
 * Fallback to be used if Chrome is not available.
 * Opens the uri in a WebView.
 */
class WebViewFallback : ChromeTabHelper.CustomTabFallback {
    override fun openUri(activity: Activity?, uri: Uri?) {
        // The uri travels as a string extra; a null uri becomes the text "null".
        val intent = Intent(
            activity,
            WebViewActivity::class.java
        )

        intent.putExtra(
            "EXTRA_URL",
            uri.toString()
        )

        activity?.startActivity(intent)
    }
}
