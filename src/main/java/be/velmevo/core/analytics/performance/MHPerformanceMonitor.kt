/*
 * Contract for starting and stopping traces by MHTrace and for flushing manually recorded traces.
 */
package be.velmevo.core.analytics.performance

interface MHPerformanceMonitor {
    fun startTrace(traceRef: MHTrace)
    fun stopTrace(traceRef: MHTrace)
    fun sendManualTraces()
}
