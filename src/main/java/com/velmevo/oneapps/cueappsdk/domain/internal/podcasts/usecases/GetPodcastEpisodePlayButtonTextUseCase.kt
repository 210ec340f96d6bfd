/*
 * Contract for producing a play button label from the button's state, its size and an optional
 * remaining duration. The returned String is non-null, so every implementation must produce some
 * text, even when the duration is null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonSize
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState
import kotlin.time.Duration

internal interface GetPodcastEpisodePlayButtonTextUseCase {

    fun execute(
        state: PodcastEpisodePlayButtonState,
        size: PodcastEpisodePlayButtonSize,
        remainingDuration: Duration?
    ): String

}
