/*
 * Describes one span event: its state, its parent span, an optional sub-span and parameters; name
 * prefers the sub-span label over the parent.
 */
package be.velmevo.core.domain.services.performance.datadog

data class PerformanceMeasurementItem(
    val state: PerformanceMeasurementState,
    val parentSpan: String,
    val subSpan: PerformanceMeasurementSubSpan? = null,
    val params: Map<String, Any>? = null,
) {
    val name: String
        get() = subSpan?.subSpanLabel ?: parentSpan
}
