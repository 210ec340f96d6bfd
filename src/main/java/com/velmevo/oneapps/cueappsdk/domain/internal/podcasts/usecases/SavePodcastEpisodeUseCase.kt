/*
 * Contract for saving a podcast episode through two suspending overloads: one takes a detail page
 * and the other takes a teaser facade.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade

interface SavePodcastEpisodeUseCase {

    suspend fun execute(page: CueDetailPage)
    suspend fun execute(facade: TeaserFacade)

}
