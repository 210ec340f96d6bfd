/*
 * Builds the localised label for a load-more button from the count of episodes still to show.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultConfigurePodcastEpisodesLoadMoreUseCase(
    @Provided private val localisationService: LocalisationService,
) : ConfigurePodcastEpisodesLoadMoreUseCase {

    override fun execute(remainingCount: Int): String? {
        // Zero or negative counts mean no button. A count of 5 turns each {remaining} in the
        // string into 5.
        if (remainingCount <= 0) return null

        return localisationService.getLocalisedString("PODCAST_SERIES_EPISODES_LOAD_MORE")
            .replace("{remaining}", remainingCount.toString())
    }
}
