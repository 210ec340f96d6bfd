/*
 * Supplies an optional label that, when non-null, becomes the item's name.
 */
package be.velmevo.core.domain.services.performance.datadog

interface PerformanceMeasurementSubSpan {
    val subSpanLabel: String?
}
