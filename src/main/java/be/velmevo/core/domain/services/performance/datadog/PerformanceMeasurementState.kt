/*
 * Lifecycle states a measurement item can report: start, stop or failed.
 */
package be.velmevo.core.domain.services.performance.datadog

enum class PerformanceMeasurementState {
    START,
    STOP,
    FAILED,
}
