/*
 * Reopens the link of an incoming intent outside this app and reports whether the launch went
 * through. A package name under the browser extra key pins the new intent to that app. Without it,
 * a selector limits resolution to http handlers. Any exception from startActivity is logged with
 * the link path and the extra, then returned as false.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import javax.inject.Inject

class RedirectAppLinkToBrowserUseCase @Inject constructor() {

    /**
     * Returns true once startActivity returns without throwing; intent.data is copied unchanged,
     * so a null link is passed on as is.
     */
    fun execute(intent: Intent, activity: Activity): Boolean {
        val browserExtras = intent.getStringExtra(BROWSER_EXTRA_KEY)

        val targetIntent = if (browserExtras != null) {
            // A fresh intent keeps only the link and the requested package, dropping the incoming
            // extras, flags and component.
            Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = intent.data
                // A package with no matching activity makes startActivity throw
                // ActivityNotFoundException, which the catch turns into false.
                setPackage(browserExtras)
            }
        } else {
            // The selector limits resolution to apps that handle plain http links, i.e. browsers
            val selector = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.fromParts("http", "", null)
            }
            Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = intent.data
                setSelector(selector)
            }
        }

        return try {
            activity.startActivity(targetIntent)
            true
        } catch (e: Exception) {
            logError(
                message = "Failed to handle redirect link",
                mapOf(
                    "location" to "RedirectAppLinkToBrowserUseCase",
                    "urlPath" to intent.data?.path.orEmpty(),
                    "browserExtra" to intent.getStringExtra(BROWSER_EXTRA_KEY).orEmpty(),
                    "exceptionMessage" to e.message.orEmpty()
                )
            )
            false
        }
    }

    companion object {
        private const val BROWSER_EXTRA_KEY = "com.android.browser.application_id"
    }
}
