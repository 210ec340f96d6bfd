/*
 * Streams coverage for one event into view state. fetch picks the team-sports or racing repository
 * stream by sport, passes it through onStartLoadingIfNoData and catchWithRetry, maps each item to
 * the UI Coverage model, ties collection to the lifecycle owner, and hands each value to
 * emitLoaded. The repository and state handling come from delegations built from the constructor's
 * config.
 */
package com.velmevo.sportify.sdk.components.teamsports.coverage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.delegations.ViewModelRepositoryDelegation
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.extensions.flowOnStart
import com.velmevo.sportify.sdk.extensions.launchReplacing
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.model.Coverage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class CoverageViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Coverage> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    /**
     * Holds the running collection so the next fetch call can pass it to launchReplacing.
     */
    private var fetchJob: Job? = null

    /**
     * Each call launches a new collection in viewModelScope and cancels the earlier one, so only
     * the latest subscription keeps collecting.
     */
    fun fetch(eventId: String, brand: String, sport: Sport, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // The two branches differ only in which repository supplies the stream. Both end in
            // the same UI mapping and state emission.
            when (sport) {
                Sport.Football -> {
                    repository.teamSports.subscribeToCoverage(
                        eventId,
                        brand
                    ).onStartLoadingIfNoData()
                        .catchWithRetry {
                            // On retry, fetch is called again with the same arguments, which
                            // replaces fetchJob and so cancels this collection.
                            fetch(eventId, brand, sport, lifecycleOwner)
                        }
                        .map { it.asUiModel }.flowOnStart(lifecycleOwner)
                        .collectLatest(::emitLoaded)
                }
                Sport.Cycling -> {
                    repository.racing.subscribeToCoverage(
                        eventId,
                        brand
                    ).onStartLoadingIfNoData()
                        .catchWithRetry {
                            // Retries exactly as the football branch does.
                            fetch(eventId, brand, sport, lifecycleOwner)
                        }
                        .map { it.asUiModel }
                        .flowOnStart(lifecycleOwner)
                        .collectLatest(::emitLoaded)
                }
            }
        }
    }

    companion object {

        val Factory = viewModelFactory {
            initializer {
                // requireNotNull throws IllegalArgumentException when the creation extras hold no
                // config under SportifyBaseConfigKey, so whoever creates the view model must
                // supply it.
                CoverageViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
