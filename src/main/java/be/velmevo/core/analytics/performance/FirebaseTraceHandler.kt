/*
 * Maps each MHTrace to one running Firebase trace; synchronized start and stop keep the map
 * consistent when called from several threads.
 */
package be.velmevo.core.analytics.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Basic implementation of a TraceHandler.
 */
internal class FirebaseTraceHandler(
    private val performance: FirebasePerformance
) : TraceHandler<MHTrace> {

    private val traces = HashMap<MHTrace, Trace>()

    @Synchronized
    override fun startTrace(traceRef: MHTrace) {
        // A key already in the map is left running, so a repeated start keeps the first start
        // time.
        traces[traceRef] ?: traces.put(traceRef, performance.newTrace(traceRef.key).also { it.start() })
    }

    @Synchronized
    override fun stopTrace(traceRef: MHTrace) {
        traces[traceRef]?.let {
            it.stop()
            traces.remove(traceRef)
        }
    }
}
