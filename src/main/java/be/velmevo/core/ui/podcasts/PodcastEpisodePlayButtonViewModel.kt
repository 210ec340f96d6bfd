/*
 * Hands out play-button data streams keyed by config and builds each stream once per config inside
 * the view model's scope. A later request for a known config returns the same StateFlow, so every
 * caller shares one upstream collection.
 */
package be.velmevo.core.ui.podcasts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastEpisodePlayButtonDataUseCase
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

class PodcastEpisodePlayButtonViewModel @Inject constructor(
    private val constructButtonUseCase: ConstructPodcastEpisodePlayButtonDataUseCase
) : ViewModel() {

    // One shared stream per config, reused for every later request with the same config.
    private val cache = mutableMapOf<PodcastEpisodePlayButtonConfig, StateFlow<PodcastEpisodePlayButtonData?>>()

    fun getButtonDataStream(config: PodcastEpisodePlayButtonConfig): StateFlow<PodcastEpisodePlayButtonData?> =
        cache.getOrPut(config) {
            // Updates that arrive within 200 ms of each other collapse into the last one. Sharing
            // starts eagerly, so collection begins at creation, and the value stays null until the
            // first update passes the debounce.
            constructButtonUseCase.execute(config).debounce(200.milliseconds).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
}
