/*
 * Publishes the general information of one event as an Info UI model, choosing the source by
 * sport. Football reads team-sports match info and cycling reads racing stage info. Both branches
 * map into Info with the config language, so a single chain of loading, retry, flowOnStart and
 * emitLoaded follows the when. fetchJob lets each call replace the subscription left by the
 * previous one.
 */
package com.velmevo.sportify.sdk.components.teamsports.info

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
import com.velmevo.sportify.ui.shared.model.Info
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Follows the general information of one event: the match information for football, the stage
 * information for cycling.
 */
class InfoViewModel(
    baseConfig: SportifyBaseConfig
) : ViewModel(), ViewModelStateDelegation<Info> by ViewModelStateDelegation.create(),
    ViewModelRepositoryDelegation by ViewModelRepositoryDelegation.create(baseConfig) {

    /**
     * Read once at construction and shared by both sport branches and every retry.
     */
    private val language = baseConfig.lang

    private var fetchJob: Job? = null

    /**
     * The retry passes sport back in, so a retried fetch subscribes to the same source as the one
     * that failed.
     */
    fun fetch(eventId: String, sport: Sport, lifecycleOwner: LifecycleOwner) {
        fetchJob = launchReplacing(fetchJob) {
            // This when is used as an expression with no else branch, so it must cover every Sport
            // value. Adding a value to Sport will not compile until a branch is added here.
            when (sport) {
                Sport.Football -> {
                    // The explicit type arguments widen each branch's mapped model to Info. That
                    // gives both branches the type Flow<Info>, so the chain after the when applies
                    // to either.
                    repository.teamSports.subscribeToMatchInfo(eventId)
                        .map<_, Info> { it.asUiModel(language) }
                }
                Sport.Cycling -> {
                    repository.racing.subscribeToStageInfo(eventId)
                        .map<_, Info> { it.asUiModel(language) }
                }
            }
                .onStartLoadingIfNoData()
                .catchWithRetry {
                    // A retry fetches again with the same arguments, starting a fresh subscription.
                    fetch(eventId, sport, lifecycleOwner)
                }
                .flowOnStart(lifecycleOwner)
                .collectLatest(::emitLoaded)
        }
    }

    companion object {
        val factory = viewModelFactory {
            initializer {
                // Creation fails with IllegalArgumentException when the extras hold no base
                // config.
                InfoViewModel(requireNotNull(this[SportifyBaseConfigKey]))
            }
        }
    }
}
