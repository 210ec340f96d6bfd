package be.velmevo.one.ui

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [CueError] that emits only non-null values.
 */
class CueErrorNotNullFlow(private val upstream: Flow<CueError?>) : Flow<CueError> {
    override suspend fun collect(collector: FlowCollector<CueError>) {
        // Each collect call starts a fresh upstream collection, wrapping the collector so null
        // errors never reach it.
        upstream.collect(CueErrorNotNullCollector(collector))
    }
}
