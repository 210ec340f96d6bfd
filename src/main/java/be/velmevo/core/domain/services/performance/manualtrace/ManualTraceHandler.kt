/*
 * Times named traces in milliseconds and keeps finished durations until sendManualTraces passes
 * each one to the injected callback and drops it from the list.
 */
package be.velmevo.core.domain.services.performance.manualtrace

class ManualTraceHandler(
    private val sendToFirebase: (type: TraceType, duration: Long) -> Unit
    ) : TraceHandler<TraceType> {

    private val timeNow: Long
        get() = System.nanoTime() / ONE_MILLION

    private val activeTraces by lazy { HashMap<TraceType, Long>() }
    private val finishedTraces by lazy { mutableListOf<Pair<TraceType, Long>>() }

    override fun startTrace(traceRef: TraceType) {
        // Starting a trace that is already running keeps its first start time.
        activeTraces[traceRef]
            ?.let { return }
            ?: run { activeTraces[traceRef] = timeNow }
    }

    override fun stopTrace(traceRef: TraceType) {
        // Stopping a trace that is unknown or already stopped does nothing.
        activeTraces[traceRef]
            ?.let { startTime ->
                val duration = timeNow - startTime
                activeTraces.remove(traceRef)
                finishedTraces.add(traceRef to duration)
            }
    }

    override fun cancelTrace(traceRef: TraceType) = stopTrace(traceRef)

    fun sendManualTraces() {
        val traces = mutableListOf<Pair<TraceType, Long>>()

        finishedTraces.forEach {
            sendToFirebase(it.first, it.second)
            traces.add(it)
        }

        // Removal waits until the loop ends, because removing inside forEach would break the
        // iteration.
        traces.forEach { finishedTraces.remove(it) }
    }

    companion object {
        const val ONE_MILLION = 1_000_000
    }
}
