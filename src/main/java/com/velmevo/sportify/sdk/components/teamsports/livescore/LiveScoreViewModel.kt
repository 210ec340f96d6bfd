/*
 * Publishes the live score of one match as a Game UI model. fetch maps each team-sports repository
 * update with the config language and the caller's today label. It then applies the shared loading
 * and retry steps and flowOnStart before emitting each value as loaded. fetchJob lets a later
 * call, or a retry, replace the running subscription.
 */
package com.velmevo.sportify.sdk.components.teamsports.livescore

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
import com.velmevo.sportify.ui.shared.model.Game
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the live score of one match; [today] is the translated label shown for a match played
 * today.
 */
class LiveScoreViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Game> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    /**
     * Read once at construction, so all fetches of this instance map with the same language.
     */
    private val language = baseConfig.lang

    private var fetchJob: Job? = null

    /**
     * today comes from the caller rather than the config, so a new label takes effect only through
     * a new fetch. A retry keeps the label of the call that failed.
     */
    fun fetch(eventId: String, today: String, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            repository.teamSports.subscribeToMatchLive(eventId)
                .map { it.asUiModel(language, today) }
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(eventId, today, lifecycleOwner)
                }
                .flowOnStart(lifecycleOwner)
                .collectLatest(::emitLoaded)
        }
    }

    companion object {
        val factory = viewModelFactory {
            initializer {
                // Creation fails with IllegalArgumentException when the extras carry no base
                // config.
                LiveScoreViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
