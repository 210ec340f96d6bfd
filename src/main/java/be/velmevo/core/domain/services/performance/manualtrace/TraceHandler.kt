package be.velmevo.core.domain.services.performance.manualtrace

/**
 * Start, stop and cancel operations on traces identified by T.
 */
interface TraceHandler<T> {
    fun startTrace(traceRef: T)
    fun stopTrace(traceRef: T)
    fun cancelTrace(traceRef: T)
}
