package be.velmevo.core.analytics.performance

import be.velmevo.core.OpenForTesting

@OpenForTesting
internal open class ManualTraceHandler(
    private val sendToFirebase: (MHTrace, Milliseconds) -> Unit
) : TraceHandler<MHTrace> {

    private val startTimes by lazy { hashMapOf<MHTrace, Milliseconds>() }
    private val completedTraces by lazy { mutableListOf<Pair<MHTrace, Milliseconds>>() }

    /**
     * A repeated start is ignored, so the earliest start time is kept.
     */
    override fun startTrace(traceRef: MHTrace) {
        if (startTimes[traceRef] != null) {
            return
        }
        startTimes[traceRef] = timeNow
    }

    override fun stopTrace(traceRef: MHTrace) {
        val startTime = startTimes[traceRef] ?: return
        // Times are whole milliseconds, so 1,500,000 ns to 4,700,000 ns gives 4 - 1 = 3 ms.
        val duration = timeNow - startTime
        // The entry is removed so the same trace can start again, and each start can complete at
        // most once.
        startTimes.remove(traceRef)
        completedTraces.add(traceRef to duration)
    }

    open val timeNow get() = System.nanoTime() / ONE_MILLION

    open fun sendManualTraces() {
        // We become the owner of this list which means we
        // can't send and remove it from the reference list at the same time.
        // Use a separate list as workaround
        val temp = mutableListOf<Pair<MHTrace, Milliseconds>>()
        completedTraces.forEach {
            sendToFirebase(it.first, it.second)
            temp.add(it)
        }
        // Only sent pairs are removed; remove takes the first equal pair, so duplicates go one per
        // sent copy.
        temp.forEach { completedTraces.remove(it) }
    }

    companion object {
        /**
         * Converts System.nanoTime nanoseconds to milliseconds.
         */
        const val ONE_MILLION = 1000000
    }
}
