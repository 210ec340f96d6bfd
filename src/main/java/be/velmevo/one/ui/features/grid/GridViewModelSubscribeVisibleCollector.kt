/*
 * Maps each user state to whether the subscribe button shows. The result is true only when remote
 * config enables the button and the state is Known with a profile whose subscriptionStatus is 0;
 * otherwise it is false.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.data.models.authentication.UserState
import kotlinx.coroutines.flow.FlowCollector

class GridViewModelSubscribeVisibleCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: GridViewModel,
) : FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        collector.emit(
            viewModel.remoteConfigRepository.isSubscribeButtonEnabled() &&
                (value as? UserState.Known)?.userProfile?.subscriptionStatus == 0,
        )
    }
}
