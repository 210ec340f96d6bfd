package be.velmevo.core.analytics.performance

/**
 * A duration or point in time in whole milliseconds, as the manual traces measure them.
 */
typealias Milliseconds = Long
