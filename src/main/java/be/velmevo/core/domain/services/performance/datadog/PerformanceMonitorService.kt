package be.velmevo.core.domain.services.performance.datadog

import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.TraceType

interface PerformanceMonitorService {

    /**
     * Performance Monitor has built in support for manual traces.
     *
     * startTrace() can be called any time and will be only started once
     * stopTrace() can be called any time. Even if startTrace was not executed, focus is still on not creating a crash.
     * cancelTrace() will stop a trace but also put a tag on it that this was cancelled
     */
    fun startTrace(traceRef: TraceType)
    fun stopTrace(traceRef: TraceType)
    fun cancelTrace(traceRef: TraceType)

    // Time measurements
    fun startMeasurement(name: String): String
    /**
     * Each value is scaled by 1000 and stored as an api trace.
     */
    fun addMeasurements(id: String, traces: List<Double>)
    fun recordMeasurement(id: String, location: DataMeasurementLocation)
    /**
     * Drops the measurement after logging its summary; unknown ids are ignored.
     */
    fun clearMeasurement(id: String)
    fun sendManualTraces()
}
