package be.velmevo.core.analytics.performance

/**
 * Interface that defines a traceHandler.
 */
internal interface TraceHandler<T> {
    /**
     * Implementations may ignore duplicate starts and stops without a matching start.
     */
    fun startTrace(traceRef: T)
    fun stopTrace(traceRef: T)
}
