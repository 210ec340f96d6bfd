/*
 * Wraps a Boolean flow so that each upstream value is replaced by the onboarding pay-or-ok flag
 * from OnboardingPayOrOkFlowCollector.
 */
package be.velmevo.one.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingPayOrOkFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: MainActivityViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of upstream.
        upstream.collect(OnboardingPayOrOkFlowCollector(collector, viewModel))
    }
}
