/*
 * Builds a view intent for the url with a selector intent that decides which app may open it, then
 * starts it from the given activity. Any failure becomes a false result plus an error log, so
 * callers never see the exception.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import javax.inject.Inject

/**
 * Opens a url in a browser, never in an app that claims the link (this app included), so links to
 * the brand's own site that the app does not handle still open on the web.
 */
class OpenUrlInExternalBrowserUseCase @Inject constructor() {

    /**
     * Returns true when a browser was started and false when starting failed, after logging the
     * failure.
     */
    fun execute(url: String, fragmentActivity: Activity): Boolean {
        // The selector limits resolution to apps that handle plain http links, i.e. browsers
        val selector = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            // An http uri with an empty host and no path, so only activities that take http links
            // in general match it.
            data = Uri.fromParts("http", "", null)
        }
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(url)
            // With a selector set, Android resolves the target by the selector but delivers this
            // intent, so the chosen browser still receives the real url.
            setSelector(selector)
        }
        return try {
            fragmentActivity.startActivity(intent)
            true
        } catch (e: Exception) {
            logError(
                message = "Failed to open url in an external browser",
                details = mapOf("location" to "OpenUrlInExternalBrowserUseCase", "url" to url),
                throwable = e
            )
            false
        }
    }
}
