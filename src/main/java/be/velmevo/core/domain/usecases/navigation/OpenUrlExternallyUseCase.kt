/*
 * Opens a URL with an ACTION_VIEW intent so the system picks the app, and returns whether an
 * activity could be started.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import be.velmevo.core.domain.services.tracking.TrackingService
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class OpenUrlExternallyUseCase @Inject internal constructor(
    private val trackingService: Lazy<TrackingService>
) {
    fun execute(url: String, activity: Activity): Boolean {
        // Tracking runs first, so failed attempts are tracked too.
        trackingService.get().trackExternalUrl(url)
        val launchBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        return try {
            activity.startActivity(launchBrowserIntent)
            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to launch activity for url $url")
            logError(
                message = "Failed to launch activity for url $url",
                details = mapOf("location" to "OpenUrlExternallyUseCase", "url" to url)
            )
            // Any exception from startActivity, such as no app handling the URI, is logged and
            // mapped to false.
            false
        }
    }
}
