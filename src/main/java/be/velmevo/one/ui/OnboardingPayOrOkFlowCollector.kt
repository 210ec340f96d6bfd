package be.velmevo.one.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingPayOrOkFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: MainActivityViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Ignores the upstream value; each emission re-reads config and settings, giving true only
        // when pay-or-ok is off and onboarding is done.
        collector.emit(!isPoWFeatureEnabled(viewModel) && isOnboardingCompleted(viewModel))
    }

    private fun isPoWFeatureEnabled(viewModel: MainActivityViewModel) =
        viewModel.remoteConfigRepository.payOrOkEnabled

    private fun isOnboardingCompleted(viewModel: MainActivityViewModel) =
        viewModel.settingsDataSource.onboardingCompleted
}
