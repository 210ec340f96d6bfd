/*
 * Turns a user-state flow into a Boolean flow. Each collect subscribes to the source again and
 * routes every state through GridViewModelSubscribeVisibleCollector.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.authentication.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GridViewModelSubscribeVisibleFlow(
    private val flow: Flow<UserState>,
    private val viewModel: GridViewModel,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(GridViewModelSubscribeVisibleCollector(collector, viewModel))
    }
}
