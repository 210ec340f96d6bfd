/*
 * Gets an external transaction token from Google Play Billing in alternative-billing-only mode and
 * maps every outcome to an AlternativeBillingService.Response, sending unexpected codes to
 * NonFatalReporter. getAlternativeBillingToken runs four steps in a fixed order: start or reuse a
 * connection, check availability, show the information dialog, then request reporting details.
 * Each step stops the flow on failure, so a later step runs only after the earlier ones succeed.
 * The nullable billingClient and clientStateFlow are shared: startConnection writes both, the
 * listener callbacks update the flow, and the other methods read the client.
 */
package be.velmevo.alternativebilling.domain

import android.app.Activity
import android.app.Application

import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService
import be.velmevo.core.utils.debug.NonFatalReporter

import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.createAlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.isAlternativeBillingOnlyAvailable
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume

class DefaultAlternativeBillingService @Inject constructor(
    private val app: Application,
) : AlternativeBillingService {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later connection launches
     * still run; with no dispatcher given, launch uses Dispatchers.Default.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())
    private var billingClient: BillingClient? = null
    /**
     * Starts as DISCONNECTED and is moved to CONNECTING by startConnection. The setup or
     * disconnect callbacks then move it to CONNECTED or DISCONNECTED.
     */
    internal val clientStateFlow: MutableStateFlow<ClientState> =
        MutableStateFlow(ClientState.DISCONNECTED)

    /**
     * Connecting early lets a later token request find the client already CONNECTED, so it skips
     * the wait.
     */
    override fun initialize() {
        logDebug("Initializing alternative billing service")
        this.startConnection()
    }

    override suspend fun getAlternativeBillingToken(activity: Activity): AlternativeBillingService.Response {
        logDebug("Starting alternative billing flow")
        // startConnection sets the flow to CONNECTING before the wait below. Example: after an
        // earlier failed setup the flow holds DISCONNECTED; without this reset, first would return
        // at once on that stale value and the flow would end in GenericError.
        this.startConnection()

        logDebug("Waiting on client connection")
        // CONNECTING is skipped, so this suspends until a setup or disconnect callback writes a
        // final state, or returns at once if startConnection found the client CONNECTED.
        val clientState = clientStateFlow.first { state ->
            state in listOf(ClientState.CONNECTED, ClientState.DISCONNECTED)
        }
        if (clientState === ClientState.DISCONNECTED) {
            logDebug("Client disconnected, stop flow & show error to user")
            return AlternativeBillingService.Response.GenericError
        }
        logDebug("Client connected, continue flow")

        // The when is exhaustive over the private enum, so adding a value there forces a new
        // branch here.
        when (this.isAlternativeBillingOnlyAvailableAsync()) {
            AlternativeBillingAvailabilityResponse.ERROR -> {
                logDebug("Alternative billing not available, stop flow & show error to user")
                return AlternativeBillingService.Response.GenericError
            }

            AlternativeBillingAvailabilityResponse.NETWORK_ERROR -> {
                logDebug("Alternative billing not available due to network error, stop flow & show error to user")
                return AlternativeBillingService.Response.NetworkError
            }

            AlternativeBillingAvailabilityResponse.AVAILABLE -> {
                logDebug("Alternative billing available, continue flow")
            }
        }

        // Suspends until the user answers the dialog or the dialog fails to launch.
        when (this.showDialog(activity)) {
            DialogResponse.ERROR -> {
                logDebug("Dialog failed, stop flow & show error to user")
                return AlternativeBillingService.Response.GenericError
            }

            DialogResponse.NETWORK_ERROR -> {
                logDebug("Dialog failed due to network error, stop flow & show error to user")
                return AlternativeBillingService.Response.NetworkError
            }

            DialogResponse.CANCELED -> {
                logDebug("User canceled dialog, stop flow")
                return AlternativeBillingService.Response.Canceled
            }

            DialogResponse.ACCEPTED -> {
                logDebug("User accepted alternative billing, continue flow")
            }
        }

        // Reached only after a CONNECTED client, an OK availability check and an accepted dialog.
        return this.getToken()
    }

    private fun startConnection() {
        // If there is already a connected client or a client that is connecting,
        // quit starting a new connection
        if (this.billingClient?.connectionState == BillingClient.ConnectionState.CONNECTED) {
            logDebug("Already connect to billing client")
            // Writing CONNECTED again makes sure the caller's wait on the flow sees a final state
            // even if the flow held something else.
            this.clientStateFlow.value = ClientState.CONNECTED
            return
        }
        if (this.billingClient?.connectionState == BillingClient.ConnectionState.CONNECTING) {
            logDebug("Already connecting to billing client")
            // The pending setup callback will later move the flow on from CONNECTING.
            this.clientStateFlow.value = ClientState.CONNECTING
            return
        }

        // Else, we want to re-create the billing client & re-start the connection
        clientStateFlow.value = ClientState.CONNECTING
        logDebug("Creating new billing client")
        // The alternative-billing-only availability, dialog and reporting calls rely on a client
        // built with enableAlternativeBillingOnly. The old reference is replaced here, in any
        // state other than CONNECTED or CONNECTING.
        this.billingClient = BillingClient
            .newBuilder(app)
            .enableAlternativeBillingOnly()
            .build()

        // Only the call to startConnection runs inside the coroutine. The result arrives later
        // through the listener, which writes clientStateFlow and wakes the waiting caller.
        this.coroutineScope.launch {
            logDebug("Starting connection to billing client")
            this@DefaultAlternativeBillingService.billingClient?.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Any code other than OK, for example SERVICE_UNAVAILABLE, becomes
                        // DISCONNECTED, and the waiting caller returns GenericError.
                        clientStateFlow.value =
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                logDebug("Billing setup finished successfully")
                                ClientState.CONNECTED
                            } else {
                                logDebug("Billing setup finished with error code ${billingResult.responseCode}")
                                NonFatalReporter.report(
                                    AlternativeBillingException(
                                        "onBillingSetupFinished",
                                        billingResult.responseCode,
                                    ),
                                )
                                ClientState.DISCONNECTED
                            }
                    }

                    override fun onBillingServiceDisconnected() {
                        logDebug("Billing service disconnected")
                        // After this, the next startConnection builds a new client unless the old
                        // one still reports CONNECTED or CONNECTING.
                        clientStateFlow.value = ClientState.DISCONNECTED
                    }
                },
            )
        }
    }

    private suspend fun isAlternativeBillingOnlyAvailableAsync(): AlternativeBillingAvailabilityResponse {
        logDebug("Checking alternative billing availability")
        // A null billingClient gives a null responseCode. That null matches neither OK nor
        // NETWORK_ERROR, so it falls to the else branch and is reported with a null code.
        return when (val responseCode =
            this.billingClient?.isAlternativeBillingOnlyAvailable()?.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                logDebug("Alternative billing is available")
                AlternativeBillingAvailabilityResponse.AVAILABLE
            }

            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                logDebug("Failed to check alternative billing availability due to network error")
                AlternativeBillingAvailabilityResponse.NETWORK_ERROR
            }

            else -> {
                logDebug("Failed to check alternative billing availability, code: $responseCode")
                NonFatalReporter.report(
                    AlternativeBillingException(
                        "isAlternativeBillingOnlyAvailable",
                        responseCode,
                    ),
                )
                AlternativeBillingAvailabilityResponse.ERROR
            }
        }
    }

    /**
     * suspendCancellableCoroutine turns the callback into a return value. Two paths can resume it:
     * the listener with the user's choice, or the launch result below when the dialog cannot be
     * shown.
     */
    private suspend fun showDialog(activity: Activity): DialogResponse =
        suspendCancellableCoroutine { emitter ->
            logDebug("Trying to show alternative billing dialog")
            val result =
                this.billingClient?.showAlternativeBillingOnlyInformationDialog(
                    activity,
                    object : AlternativeBillingOnlyInformationDialogListener {
                        override fun onAlternativeBillingOnlyInformationDialogResponse(innerBillingResult: BillingResult) {
                            // OK means the user accepted; USER_CANCELED, NETWORK_ERROR and any
                            // other code map to the matching DialogResponse.
                            when (innerBillingResult.responseCode) {
                                BillingClient.BillingResponseCode.OK -> {
                                    logDebug("Alternative billing dialog: User accepted")
                                    emitter.resume(DialogResponse.ACCEPTED)
                                }

                                BillingClient.BillingResponseCode.USER_CANCELED -> {
                                    logDebug("Alternative billing dialog: User canceled")
                                    emitter.resume(DialogResponse.CANCELED)
                                }

                                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                                    logDebug("Alternative billing dialog callback network error")
                                    emitter.resume(DialogResponse.NETWORK_ERROR)
                                }

                                else -> {
                                    logDebug("Alternative billing dialog callback error: ${innerBillingResult.responseCode}")
                                    NonFatalReporter.report(
                                        AlternativeBillingException(
                                            "showAlternativeBillingOnlyInformationDialog callback",
                                            innerBillingResult.responseCode,
                                        ),
                                    )
                                    emitter.resume(DialogResponse.ERROR)
                                }
                            }
                        }
                    },
                )

            // An OK launch result only logs, and the listener supplies the answer later. A null
            // result (no client) takes the else branch and resumes with ERROR.
            when (result?.responseCode) {
                BillingClient.BillingResponseCode.OK -> logDebug("Alternative billing dialog shown successfully")
                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                    logDebug("Failed to show alternative billing dialog due to network error")
                    emitter.resume(DialogResponse.NETWORK_ERROR)
                }

                else -> {
                    logDebug("Failed to show alternative billing dialog, code: ${result?.responseCode}")
                    NonFatalReporter.report(
                        AlternativeBillingException(
                            "showAlternativeBillingOnlyInformationDialog",
                            result?.responseCode,
                        ),
                    )
                    emitter.resume(DialogResponse.ERROR)
                }
            }
        }

    private suspend fun getToken(): AlternativeBillingService.Response {
        logDebug("Trying to get external transaction token")
        // Copying the field to a local lets the compiler smart-cast it to non-null for the calls
        // below.
        val billingClient = this.billingClient
        if (billingClient == null) {
            logDebug("Billing Client is null")
            NonFatalReporter.report(AlternativeBillingException("getToken", null))
            return AlternativeBillingService.Response.GenericError
        }

        val result = billingClient.createAlternativeBillingOnlyReportingDetails()
        val billingResult = result.billingResult
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK code can still come with null details or a null token. Both cases fall
                // through to a reported GenericError instead of Success.
                val token = result.alternativeBillingOnlyReportingDetails
                    ?.externalTransactionToken
                if (token != null) {
                    logDebug("Received external transaction code")
                    return AlternativeBillingService.Response.Success(token)
                }

                logDebug("Failed to get external transaction token, it's null")
                NonFatalReporter.report(
                    AlternativeBillingException(
                        "createAlternativeBillingOnlyReportingDetails",
                        null,
                    ),
                )
                AlternativeBillingService.Response.GenericError
            }

            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                logDebug("Failed to get external transaction token due to network error")
                AlternativeBillingService.Response.NetworkError
            }

            else -> {
                // Example: a code of DEVELOPER_ERROR is logged, reported under the
                // createAlternativeBillingOnlyReportingDetails name, and returned as GenericError.
                logDebug("Failed to get external transaction token, code: ${result.billingResult.responseCode}")
                NonFatalReporter.report(
                    AlternativeBillingException(
                        "createAlternativeBillingOnlyReportingDetails",
                        billingResult.responseCode,
                    ),
                )
                AlternativeBillingService.Response.GenericError
            }
        }
    }

    /**
     * This result of the availability check is used only inside getAlternativeBillingToken, which
     * maps ERROR and NETWORK_ERROR to the matching Response.
     */
    private enum class AlternativeBillingAvailabilityResponse {
        AVAILABLE,
        ERROR,
        NETWORK_ERROR,
    }

    /**
     * The four outcomes of showDialog. Only ACCEPTED lets the flow go on to getToken.
     */
    private enum class DialogResponse {
        ACCEPTED,
        CANCELED,
        ERROR,
        NETWORK_ERROR,
    }

    /**
     * Values held by clientStateFlow. CONNECTING is passing only, because
     * getAlternativeBillingToken waits until one of the other two is set.
     */
    enum class ClientState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
    }
}
