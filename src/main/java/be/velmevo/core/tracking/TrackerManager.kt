/*
 * Connects a TrackingService to the app lifecycle and the logged-in user, and hands out trackers
 * built on that service. init registers a process lifecycle observer that reports foreground and
 * background, and it starts a collector on externalScope that copies each user-info emission into
 * the service, clearing it on null. init has no guard, so each call adds another observer and
 * collector. The event tracker, view tracker and device info are created lazily on first access.
 * sessionId and the segment lists are read from the service on every access.
 */
package be.velmevo.core.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.OneAppsEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.service.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackerManager(
    private val authenticationManager: AuthenticationManager,
    private val trackingService: TrackingService,
    private val externalScope: CoroutineScope
) : ITrackerFactory {
    /**
     * Lazy, so the tracker is built only when eventTracker is first read.
     */
    private val eventTrackerLazy = lazy {
        OneAppsEventTrackerImpl.create(trackingService)
    }

    private val viewTrackerLazy = lazy {
        ViewTracker(trackingService)
    }

    private val deviceInfoLazy = lazy {
        trackingService.deviceInfo
    }

    fun init() {
        val appLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                trackingService.appForegrounded()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                trackingService.appBackgrounded()
            }
        }
        // ProcessLifecycleOwner reports onStart and onStop for the whole app, not per activity, so
        // the service only sees app-level foreground and background changes.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // The collector runs for as long as externalScope is active, and each new user-info value
        // replaces the previous state in the service.
        externalScope.launch {
            authenticationManager.userInfoFlow.collect { userInfo ->
                if (userInfo == null) {
                    trackingService.clearUserInfo()
                } else {
                    // An empty subscriptionType is sent as null, and a missing identityLevel gives
                    // an empty identitylevels list rather than a list holding null.
                    trackingService.updateUserInfo(
                        CiamLoggedInUserInfo(
                            identityaccountid = userInfo.uuid,
                            subscriptionstatus = userInfo.subscriptionStatus.intValue,
                            subscriptiontype = userInfo.subscriptionType.takeIf { it.isNotEmpty() },
                            identitylevels = listOfNotNull(userInfo.identityLevel?.ciamCode)
                        )
                    )
                }
            }
        }
    }

    /**
     * Read once when the object is constructed, unlike sessionId, which asks the service again on
     * every access.
     */
    val deviceUuid: String = trackingService.deviceUuid
    val sessionId get() = trackingService.sessionId
    val deviceInfo: IDeviceInformation get() = deviceInfoLazy.value
    /**
     * A null segment list from the service becomes an empty list.
     */
    val mhSegments get() = trackingService.getVelmevoSegments().orEmpty()
    val aadSegments get() = trackingService.getAadSegments().orEmpty()
    val jobSegments get() = trackingService.getJobSegments().orEmpty()

    override val eventTracker: OneAppsEventTracker get() = eventTrackerLazy.value
    override val viewTracker: ViewTracker get() = viewTrackerLazy.value

    fun updateUserConsent(consent: GdprUserConsent) {
        trackingService.updateUserConsent(consent)
    }

    /**
     * Starts Firebase Analytics collection, once its vendor consent is given.
     */
    fun initFirebase() {
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
    }
}
