/*
 * Names the single grid sub-span, labelled renderUI.
 */
package be.velmevo.core.domain.services.performance.datadog

internal enum class PerformanceMeasurementGridSubSpan(override val subSpanLabel: String) : PerformanceMeasurementSubSpan {
    RENDER_UI("renderUI")
}
