package be.velmevo.core.analytics.performance

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.perf.FirebasePerformance

/**
 * Monitors for:
 * 1. App startup time
 * 2. Time between activity start and displaying first article
 * 3. Time between activity start and displaying first grid
 */
class PerformanceMonitor(
    private val firebasePerformance: Lazy<FirebasePerformance>
) : MHPerformanceMonitor by PerformanceMonitorImpl(firebasePerformance) {

    /**
     * Performance data is collected only while the consent is granted.
     */
    var isConsentGranted: Boolean = false
        set(value) {
            field = value
            firebasePerformance.value.setPerformanceCollectionEnabled(value)
        }

    /**
     * These flags make the startup traces stop only on the first grid or article load.
     */
    private var appStartupPending = true
    private var firstReadPending = true

    fun bootstrap(context: Context) {
        Firebase.initialize(context.applicationContext)
    }

    /**
     * App startup started
     */
    fun onAppStartUpStarted() {
        startTrace(MHTrace.AppStartupTimeKey)
    }

    /**
     * Splash screen displayed
     */
    fun onSplashScreenStarted() {
        startTrace(MHTrace.FirstReadTimeKey)
    }

    /**
     * First grid displayed
     * NOTE: this method also tracks that the first grid is ready
     */
    fun onGridContentLoaded() {
        // Whichever of grid or article loads first ends the startup traces; later loads skip them.
        stopStartupTraces()
        stopTrace(MHTrace.PushMessageReadTime)
    }

    /**
     * First article displayed
     * NOTE: this method also tracks that the first grid is ready
     */
    fun onArticleContentLoaded() {
        stopStartupTraces()
        stopTrace(MHTrace.PushMessageReadTime)
        stopTrace(MHTrace.FirstArticleReadTimeKey)
    }

    /**
     * Click on teaser (start timer for arrival AV screen)
     */
    fun onTeaserClick() {
        startTrace(MHTrace.FirstArticleReadTimeKey)
    }

    /**
     * Opening of push deeplink started (start timer for first article or grid arrival)
     */
    fun onOpenPushDeeplink() {
        startTrace(MHTrace.PushMessageReadTime)
    }

    /**
     * Not synchronized: calls on different threads could read a pending flag before it is cleared.
     */
    private fun stopStartupTraces() {
        if (appStartupPending) {
            stopTrace(MHTrace.AppStartupTimeKey)
            // Firebase is ready - time to send manual traces
            sendManualTraces()
            // The flag is cleared whether or not a startup trace was running, so a trace started
            // later is never stopped here.
            appStartupPending = false
        }
        if (firstReadPending) {
            stopTrace(MHTrace.FirstReadTimeKey)
            firstReadPending = false
        }
    }
}
