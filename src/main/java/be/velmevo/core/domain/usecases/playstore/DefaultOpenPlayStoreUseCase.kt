/*
 * Opens the Play Store details page for a package, trying the Play Store app first and any handler
 * of the web URL second. The URI is built once; if building throws, the error is logged and
 * nothing is launched. Each launch runs in its own runCatching, so a failure is logged at info
 * level and never reaches the caller.
 */
package be.velmevo.core.domain.usecases.playstore

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultOpenPlayStoreUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) : OpenPlayStoreUseCase {

    override fun execute(packageName: String) {
        runCatching {
            // appendQueryParameter encodes packageName, so "com.example.app" yields
            // details?id=com.example.app.
            Uri.parse(PLAYSTORE_URL).buildUpon()
                .appendQueryParameter("id", packageName).build()
        }.onFailure {
            logError(
                message = "Play Store deeplink uri couldn't be parsed - packageName:$packageName",
                throwable = it,
            )
        }.getOrNull()?.let { uri ->
            runCatching {
                Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage(PLAYSTORE_PACKAGENAME)
                    // NEW_TASK is needed because the launch uses the application context rather
                    // than an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { intent ->
                    context.startActivity(intent)
                }
            }.onFailure { throwable: Throwable ->
                logInfo(
                    message = "Play Store app couldn't be opened.",
                    details = mapOf("throwable" to throwable.toString())
                )
                // This fallback has no setPackage, so the same URI goes to whichever app resolves
                // the https URL.
                runCatching {
                    Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }.also { intent ->
                        context.startActivity(intent)
                    }
                }.onFailure { throwable: Throwable ->
                    logInfo(
                        message = "Play Store web couldn't be opened.",
                        details = mapOf("throwable" to throwable.toString())
                    )
                }
            }
        }
    }

    companion object {
        private const val PLAYSTORE_PACKAGENAME = "com.android.vending"
        private const val PLAYSTORE_URL = "https://play.google.com/store/apps/details"
    }
}
