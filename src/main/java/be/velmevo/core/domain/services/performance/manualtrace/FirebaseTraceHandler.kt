/*
 * Keeps at most one running Firebase trace per TraceType, opened on start and closed on stop or
 * cancel. A start for a type already running is ignored, and stop or cancel for a type that is not
 * running does nothing. Stop and cancel differ only in the status attribute written before the
 * trace stops.
 */
package be.velmevo.core.domain.services.performance.manualtrace

import com.google.firebase.perf.FirebasePerformance

/**
 * Handler for firebase traces (based on firebases trace methods).
 */
class FirebaseTraceHandler(
    private val performanceLib: FirebasePerformance,
    private val buildNumber: String? = null
) : TraceHandler<TraceType> {

    // List 'cache' of all traces that were started.
    private val activeTraces: HashMap<TraceType, com.google.firebase.perf.metrics.Trace> by lazy {
        HashMap()
    }

    override fun startTrace(traceRef: TraceType) {
        if (activeTraces[traceRef] == null) {
            val trace = performanceLib.newTrace(traceRef.key)
            trace.start()

            // Add the build_number to all the traces
            buildNumber?.let { trace.putAttribute("build_number", it) }

            // Storing the trace here makes a repeated start a no-op until stop or cancel removes
            // it.
            activeTraces[traceRef] = trace
        }
    }

    override fun stopTrace(traceRef: TraceType) {
        activeTraces[traceRef]?.let { trace ->
            trace.putAttribute("status", "success")
            trace.stop()
            // Removing the entry lets a later start open a fresh trace for this type.
            activeTraces.remove(traceRef)
        }
    }

    override fun cancelTrace(traceRef: TraceType) {
        activeTraces[traceRef]?.let { trace ->
            trace.putAttribute("status", "failed")
            trace.stop()
            // Same removal as stop, so a cancelled type can also be started again.
            activeTraces.remove(traceRef)
        }
    }
}
