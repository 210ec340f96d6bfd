/*
 * Decides whether the app must be updated and drives a Play in-app update to an immediate install.
 * checkForcedUpdate reads the remote config flag and, when it is set, collects the update flow
 * from the AppUpdateManager chosen for the build type into forcedUpdateAvailable.
 * startImmediateAppUpdate takes an Available result from that flow, together with an Activity, and
 * starts or resumes the immediate update. Only the collected flow writes the LiveData.
 */
package be.velmevo.core.domain.services.updates

import android.app.Activity
import android.app.Application
import android.content.IntentSender
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import be.velmevo.core.data.models.buildtype.BuildType
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import be.velmevo.core.global.getBuildType

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class CueAppUpdateService @Inject constructor(
    private val application: Application,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * Non-release builds get a fake manager reporting an update, so the update path runs on
     * simulated data; only RELEASE uses the real Play manager. The when must cover every
     * BuildType, so a new build type forces a choice here.
     */
    private val appUpdateManager: AppUpdateManager = when (getBuildType()) {
        BuildType.DEBUG, BuildType.BETA, BuildType.AUTOMATION -> {
            // Simulated update with available version code 1
            FakeAppUpdateManager(application).apply {
                setUpdateAvailable(1)
            }
        }
        BuildType.RELEASE -> {
            AppUpdateManagerFactory.create(application)
        }
    }

    /**
     * Starting at NotAvailable gives observers a defined value before any check;
     * distinctUntilChanged keeps repeated equal results from notifying observers again.
     */
    private val _forcedUpdateAvailable: MutableLiveData<AppUpdateResult> =
        MutableLiveData(AppUpdateResult.NotAvailable)

    val forcedUpdateAvailable: LiveData<AppUpdateResult> =
        _forcedUpdateAvailable.distinctUntilChanged()

    fun checkForcedUpdate() {
        Timber.tag(APP_UPDATE_TAG).d("Forced update required: ${remoteConfigRepository.isForcedUpdateRequired()}")
        // Dispatchers.Main is required because the collector assigns MutableLiveData.value, which
        // must be set on the main thread. Each call builds a fresh scope, so two calls run two
        // separate collections.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            if (remoteConfigRepository.isForcedUpdateRequired()) {
                requestAppUpdate()
            }
        }
    }

    private suspend fun requestAppUpdate() {
        // The catch only logs, so after an error the flow ends and the LiveData keeps its last
        // result.
        appUpdateManager.requestUpdateFlow()
            .catch { exception ->
                Timber.tag(APP_UPDATE_TAG).e("Error requesting update flow: ${exception.message}")
            }
            .collect { appUpdateResult ->
                Timber.tag(APP_UPDATE_TAG).d("Request update flow result: $appUpdateResult")
                _forcedUpdateAvailable.value = appUpdateResult
            }
    }

    fun startImmediateAppUpdate(appUpdateResult: AppUpdateResult.Available, activity: Activity) {
        // The toast only informs, and the update attempt below still runs on these builds.
        if (getBuildType() == BuildType.DEBUG || getBuildType() == BuildType.BETA)
            Toast.makeText(application, "Not supported on debug and beta builds", Toast.LENGTH_SHORT).show()
        if (appUpdateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            Timber.tag(APP_UPDATE_TAG).d("startAppUpdate updateAvailability:${appUpdateResult.updateInfo.updateAvailability()}")

            try {
                // UPDATE_AVAILABLE starts a new immediate update, and
                // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS resumes one already in progress. Any
                // other state, such as no update, needs no action.
                when (appUpdateResult.updateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        appUpdateResult.startImmediateUpdate(activity, APP_UPDATE_REQUEST_CODE)
                    }
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateResult.updateInfo,
                            AppUpdateType.IMMEDIATE,
                            activity,
                            APP_UPDATE_REQUEST_CODE,
                        )
                    }
                    else -> {
                        // No action needed
                    }
                }
            } catch (exception: IntentSender.SendIntentException) {
                Timber.tag(APP_UPDATE_TAG).e("Error starting immediate app update: ${exception.message}")
            }
        } else {
            Timber.tag(APP_UPDATE_TAG).e("Immediate update not allowed")
        }
    }

    companion object {
        /**
         * The update intent is sent with this code, and the Activity result for the update comes
         * back under it.
         */
        private const val APP_UPDATE_REQUEST_CODE = 56565

        private const val APP_UPDATE_TAG = "APP-UPDATE-MANAGER"
    }
}
