/*
 * Loads the Tickaroo live blog of one event and keeps it up to date for display, holding the
 * result in the state delegate. fetch chooses the repository by sport and chains the shared
 * loading and retry helpers. It maps each update to the UI model and emits it as loaded, with
 * collection tied to the lifecycle owner through flowOnStart. Each call stores its job so that the
 * next call replaces it.
 */
package com.velmevo.sportify.sdk.components.common.tickaroo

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
import com.velmevo.sportify.ui.shared.mappers.getAsUiModel
import com.velmevo.sportify.ui.shared.model.Tickaroo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the Tickaroo live blog of one event, from the team-sports or the racing repository by
 * sport, in light or dark form.
 */
class TickarooViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Tickaroo> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    /**
     * The job is kept so the next fetch hands it to launchReplacing.
     */
    private var fetchJob: Job? = null

    /**
     * Call fetch again to change the event, brand or theme; the lifecycle owner is passed through
     * to flowOnStart and to any retry.
     */
    fun fetch(eventId: String, sport: Sport, brand: String, isDarkMode: Boolean, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // The when has no else branch, so each Sport needs one here; both branches receive
            // sport.id and the same other arguments.
            when (sport) {
                Sport.Football -> repository.teamSports.subscribeToTickaroo(eventId, sport.id, brand, isDarkMode)
                Sport.Cycling -> repository.racing.subscribeToTickaroo(eventId, sport.id, brand, isDarkMode)
            }
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(eventId, sport, brand, isDarkMode, lifecycleOwner)
                }
                .map { it.getAsUiModel() }
                .flowOnStart(lifecycleOwner)
                .collectLatest(::emitLoaded)
        }
    }

    /**
     * factory builds the view model from the creation extras; requireNotNull throws
     * IllegalArgumentException when SportifyBaseConfigKey was not provided.
     */
    companion object {
        val factory = viewModelFactory {
            initializer {
                TickarooViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
