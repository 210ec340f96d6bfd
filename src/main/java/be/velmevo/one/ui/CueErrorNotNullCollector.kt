/*
 * Forwards each non-null CueError to the wrapped collector in arrival order and drops nulls, so
 * downstream never receives null.
 */
package be.velmevo.one.ui

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters out null values.
 */
class CueErrorNotNullCollector (
    private val downstream: FlowCollector<CueError>
) : FlowCollector<CueError?> {
    override suspend fun emit(value: CueError?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
