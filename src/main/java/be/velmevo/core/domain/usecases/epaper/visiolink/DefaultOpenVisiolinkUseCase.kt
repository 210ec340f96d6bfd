/*
 * Launches the Visiolink app on the e-paper deeplink and reports whether the launch went through.
 * execute first checks that the target package is installed. It then builds the credentialed URI
 * through the lazily injected use case and hands it to openVisiolinkApp, which fires an
 * ACTION_VIEW intent restricted to that package. Every failure path logs and returns false instead
 * of throwing.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultOpenVisiolinkUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getVisiolinkEpaperUriUseCase: Lazy<GetVisiolinkEpaperUriUseCase>,
) : OpenVisiolinkUseCase {

    override suspend fun execute(config: VisiolinkConfig): Boolean {
        if (!isAppInstalled(context, config.packageName)) return false

        return try {
            val uri = getVisiolinkEpaperUriUseCase.get().execute(config)
            openVisiolinkApp(uri, config.packageName)
        } catch (exception: Exception) {
            logError(
                "Unexpected error while opening Visiolink app",
                mapOf(
                    "deeplink" to config.deeplink.uri.toString(),
                    "package" to config.packageName,
                    "exception" to (exception.message ?: ""),
                ),
            )
            false
        }
    }

    private fun openVisiolinkApp(uri: Uri, packageName: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
                setPackage(packageName)
                // Needed because the intent is started from the application context rather than
                // from an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (exception: Exception) {
            logError(
                "Unexpected error while launching Visiolink app",
                mapOf(
                    // The query carries the SSO credentials, so it is left out of the log
                    "deeplink" to uri.buildUpon().clearQuery().build().toString(),
                    "package" to packageName,
                    "exception" to (exception.message ?: ""),
                ),
            )
            false
        }
    }

    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // The PackageInfoFlags overload exists only from API 33, where the int overload is
            // deprecated; flags 0 asks for no extra package details.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
