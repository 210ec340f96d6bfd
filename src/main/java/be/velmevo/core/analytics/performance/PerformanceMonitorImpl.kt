package be.velmevo.core.analytics.performance

import be.velmevo.core.OpenForTesting
import com.google.firebase.perf.FirebasePerformance

/**
 * Monitors for:
 * 1. App startup time
 * 2. Time between activity start and displaying first article
 * 3. Time between activity start and displaying first grid
 */
@OpenForTesting
internal open class PerformanceMonitorImpl(
    private val firebasePerformance: Lazy<FirebasePerformance>
) : MHPerformanceMonitor {

    /**
     * Reading value here makes the FirebasePerformance lazy resolve as soon as this object is
     * built.
     */
    private val firebaseHandler = FirebaseTraceHandler(firebasePerformance.value)
    private val manualHandler = ManualTraceHandler { trace, duration ->
        sendManualTraceToFirebase(firebasePerformance.value, trace, duration)
    }

    override fun startTrace(traceRef: MHTrace) {
        // allowTrace is shared by every instance, so turning it off stops all tracing, even in
        // monitors built earlier.
        if (allowTrace) {
            firebaseHandler.startTrace(traceRef)
        }
    }

    override fun stopTrace(traceRef: MHTrace) {
        // If allowTrace is turned off while a trace is open, the stop is skipped and the trace
        // stays in the map.
        if (allowTrace) {
            firebaseHandler.stopTrace(traceRef)
        }
    }

    /**
     * Sends all completed manual traces to firebase.
     * Can only be called once firebase is ready to receive traces!
     */
    override fun sendManualTraces() {
        // Delegates to the manual handler; startTrace and stopTrace never feed it, so it has
        // nothing to send.
        manualHandler.sendManualTraces()
    }

    private fun sendManualTraceToFirebase(performance: FirebasePerformance, trace: MHTrace, duration: Milliseconds) {
        // No-op: completed manual traces are not reported
    }

    companion object {
        const val BOOTSTRAP_LOAD_TIME_ATTRIBUTE_KEY = "Bootstrap_startup_time"

        var allowTrace = true
    }
}
