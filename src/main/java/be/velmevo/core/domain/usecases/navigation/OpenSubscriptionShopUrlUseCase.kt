/*
 * Sends the user to a subscription shop URL. When an alternative billing service is bound and the
 * build is a release build, a billing token is fetched in a coroutine and added to the URL. The
 * result opens in the in-app browser, a WebView screen or the external browser, chosen by a
 * remote-config mode. Errors show a dialog on the main thread. Otherwise the plain URL opens in
 * the external browser.
 */
package be.velmevo.core.domain.usecases.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import be.velmevo.core.R
import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService
import be.velmevo.core.global.getBuildType
import be.velmevo.core.styling.styleButtons
import be.velmevo.core.ui.WebViewActivity
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The billing service is injected as an Optional, so this use case also works where no such
 * service is bound.
 */
class OpenSubscriptionShopUrlUseCase @Inject constructor(
    private val openUrlInAppBrowserUseCase: OpenUrlInAppBrowserUseCase,
    private val openUrlInExternalBrowserUseCase: OpenUrlInExternalBrowserUseCase,
    private val alternativeBillingService: Optional<AlternativeBillingService>,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * No dispatcher is given, so launched coroutines run on Dispatchers.Default, and the
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * On the release path this returns at once and the shop opens only when the token request
     * finishes. The try block only covers work done before launch returns.
     */
    fun execute(url: String, activity: Activity) {
        try {
            val alternativeBillingService = this.alternativeBillingService.getOrNull()
            // Both conditions must hold, so any non-release build, or a release build with no
            // bound service, skips the token.
            if (alternativeBillingService != null && getBuildType() == BuildType.RELEASE) {
                coroutineScope.launch {
                    when (val alternativeBillingResponse =
                        alternativeBillingService.getAlternativeBillingToken(activity)) {
                        is AlternativeBillingService.Response.Success -> { // Success
                            // The token is appended as a query parameter after any parameters the
                            // URL already has.
                            val uri = Uri.parse(url)
                                .buildUpon()
                                .appendQueryParameter(
                                    "externalTransactionToken",
                                    alternativeBillingResponse.token
                                )
                                .build()
                            // 1: in-app browser, 2: WebView, anything else: external browser
                            when (remoteConfigRepository.getAlternativeBillingWebMode()) {
                                1 ->
                                    openUrlInAppBrowserUseCase.execute(activity, uri)
                                // The tokenized URI goes under EXTRA_URL, the same key the in-app
                                // browser's WebView fallback uses.
                                2 -> {
                                    Intent(activity, WebViewActivity::class.java).run {
                                        putExtra("EXTRA_URL", uri.toString())
                                        activity.startActivity(this)
                                    }
                                }
                                else ->
                                    openUrlInExternalBrowserUseCase.execute(url = uri.toString(), fragmentActivity = activity)
                            }
                        }
                        is AlternativeBillingService.Response.Canceled -> { } // Ignored on purpose, no action needed when cancelled
                        is AlternativeBillingService.Response.GenericError -> { // Generic error
                            // Dialogs are built on the main thread because this coroutine runs on
                            // a background dispatcher, and the child launch stays in the same
                            // scope.
                            launch(Dispatchers.Main) {
                                AlertDialog.Builder(activity)
                                    .setCancelable(true)
                                    .setTitle(R.string.ALTERNATIVE_BILLING_ERROR_TITLE)
                                    .setMessage(R.string.ALTERNATIVE_BILLING_ERROR_DESCRIPTION)
                                    .setPositiveButton(R.string.GENERAL_OK) { _, _ -> }
                                    .show()
                                    .apply { styleButtons() }
                            }
                        }
                        // This is the same dialog as the generic error but with the no-internet
                        // texts, and OK only dismisses it.
                        AlternativeBillingService.Response.NetworkError -> {
                            launch(Dispatchers.Main) {
                                AlertDialog.Builder(activity)
                                    .setCancelable(true)
                                    .setTitle(R.string.NO_INTERNET_ERROR_TITLE)
                                    .setMessage(R.string.NO_INTERNET_ERROR_DESCRIPTION)
                                    .setPositiveButton(R.string.GENERAL_OK) { _, _ -> }
                                    .show()
                                    .apply { styleButtons() }
                            }
                        }
                    }
                }
            } else {
                openUrlInExternalBrowserUseCase.execute(
                    url = url,
                    fragmentActivity = activity
                )
            }
        } catch (e: Exception) {
            // Only the message and URL are logged, and the caller gets no signal of failure.
            logError(
                "Error navigating to subscription shop: " + e.message, mapOf("url" to url)
            )
        }
    }
}
