/*
 * Supplies live hero data for a podcast series as one StateFlow per config. Each flow is created
 * on the first request and reused afterwards.
 */
package be.velmevo.core.ui.podcasts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroDynamicData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastSeriesHeroDynamicDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class PodcastSeriesHeroViewModel @Inject constructor(
    private val constructPodcastSeriesHeroDynamicDataUseCase: ConstructPodcastSeriesHeroDynamicDataUseCase,
) : ViewModel() {

    // One shared stream per config, reused for every later request with the same config.
    private val cache = mutableMapOf<PodcastSeriesHeroConfig, StateFlow<PodcastSeriesHeroDynamicData?>>()

    fun getDynamicHeroDataStream(config: PodcastSeriesHeroConfig): StateFlow<PodcastSeriesHeroDynamicData?> =
        cache.getOrPut(config) {
            // Unlike the play-button streams, values pass straight through with no debounce. Eager
            // sharing starts collection at once in the view model scope, and the value is null
            // until the first emission.
            constructPodcastSeriesHeroDynamicDataUseCase.execute(config)
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
}
