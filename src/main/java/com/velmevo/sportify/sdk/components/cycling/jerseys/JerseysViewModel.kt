/*
 * Loads the leader jerseys of one stage from the racing repository and keeps them up to date,
 * holding them in the state delegate. fetch maps each update to the UI model, chains the shared
 * loading and retry helpers, and ties collection to the lifecycle owner. Each call stores its job
 * so that the next one replaces it.
 */
package com.velmevo.sportify.sdk.components.cycling.jerseys

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.delegations.ViewModelRepositoryDelegation
import com.velmevo.sportify.sdk.delegations.ViewModelStateDelegation
import com.velmevo.sportify.sdk.extensions.flowOnStart
import com.velmevo.sportify.sdk.extensions.launchReplacing
import com.velmevo.sportify.sdk.tools.SportifyBaseConfigKey
import com.velmevo.sportify.ui.shared.mappers.asUiModel
import com.velmevo.sportify.ui.shared.model.Jerseys
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the leader jerseys of one stage for a brand, in light or dark form.
 */
class JerseysViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Jerseys> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    /**
     * The job is handed to launchReplacing on the next fetch.
     */
    private var fetchJob: Job? = null

    fun fetch(eventId: String, brand: String, isDarkMode: Boolean, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // No sport is passed here, unlike the Tickaroo fetch: jerseys always come from the
            // racing repository.
            repository.racing.subscribeToJerseys(eventId, brand, isDarkMode)
                .map { it.asUiModel }
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(eventId, brand, isDarkMode, lifecycleOwner)
                }
                .flowOnStart(lifecycleOwner)
                .collectLatest(::emitLoaded)
        }
    }

    /**
     * Factory needs SportifyBaseConfigKey in the creation extras; without it, requireNotNull
     * throws IllegalArgumentException.
     */
    companion object {
        val Factory = viewModelFactory {
            initializer {
                JerseysViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
