/*
 * Holds a shared measurement name constant, gridPageNextPage.
 */
package be.velmevo.core.domain.services.performance.datadog

internal object PerformanceMeasurementConstants {
    const val NEXT_PAGE = "gridPageNextPage"
}
