/*
 * Publishes the sports bar events of one brand as SportsBarEvent UI models. Unlike the event view
 * models, fetch takes the language as an argument and no lifecycle owner. Its flow is not passed
 * through flowOnStart, so collection lasts as long as the job does.
 */
package com.velmevo.sportify.sdk.components.sportsbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.delegations.ViewModelRepositoryDelegation
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.extensions.launchReplacing
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.model.SportsBarEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the sports bar events of a brand; events with no UI form are left out.
 */
class SportsBarViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<List<SportsBarEvent>> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    private var fetchJob: Job? = null

    /**
     * The language is used only in the mapping, yet a call with the same brand and a new language
     * still cancels and restarts the subscription.
     */
    fun fetch(brand: String, language: SportifyLanguage) {
        fetchJob = launchReplacing(fetchJob) {
            // Here the mapping comes after the loading and retry steps, so they handle the raw
            // repository lists. mapNotNull drops events whose asUiModel gives null. For example,
            // five events with two that cannot be mapped yield a list of three, and an update
            // where no event maps emits an empty list.
            repository.sportsBar.subscribeToSportBarEvents(brand)
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(brand, language)
                }
                .map { events -> events.mapNotNull { it.asUiModel(language) } }
                .collectLatest(::emitLoaded)
        }
    }

    companion object {
        val factory = viewModelFactory {
            initializer {
                // Creation fails with IllegalArgumentException when the extras hold no base
                // config.
                SportsBarViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
