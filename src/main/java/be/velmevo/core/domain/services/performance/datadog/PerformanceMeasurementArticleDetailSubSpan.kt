/*
 * Names the single article-detail sub-span, labelled renderUI.
 */
package be.velmevo.core.domain.services.performance.datadog

internal enum class PerformanceMeasurementArticleDetailSubSpan(override val subSpanLabel: String) : PerformanceMeasurementSubSpan {
    RENDER_UI("renderUI")
}
