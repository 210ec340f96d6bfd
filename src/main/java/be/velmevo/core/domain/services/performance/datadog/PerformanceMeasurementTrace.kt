/*
 * Fixed trace identifiers, each pairing a constant with its string id.
 */
package be.velmevo.core.domain.services.performance.datadog

enum class PerformanceMeasurementTrace(val id: String) {
    HOME("home"),
    GRID_PAGE("gridPage"),
    ARTICLE_DETAIL("articleDetail")
}
