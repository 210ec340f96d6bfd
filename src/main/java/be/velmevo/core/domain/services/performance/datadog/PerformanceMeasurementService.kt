/*
 * Contract for setting up measurement, recording span events from PerformanceMeasurementItem
 * values and tagging a parent span.
 */
package be.velmevo.core.domain.services.performance.datadog

interface PerformanceMeasurementService {
    fun initialize()
    fun measurePerformance(item: PerformanceMeasurementItem)
    fun addTag(key: String, value: String, parent: String)
}
