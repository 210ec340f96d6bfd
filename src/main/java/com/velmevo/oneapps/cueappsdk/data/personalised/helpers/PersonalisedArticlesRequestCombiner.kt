/*
 * Queues personalised teaser requests, each tied to a deferred result, then sends them to the
 * repository as one batch. Add requests and exclusions before calling requestAllTeasers, which
 * launches the batch together with the shared exclusion set.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.helpers

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PersonalisedArticlesRequestCombiner(
    private val personalisedArticlesRepository: PersonalisedArticlesRepository
) {

    /**
     * Requests queued since the last batch; requestAllTeasers empties it.
     */
    private val teaserRequests = arrayListOf<PersonalisedTeaserRequestData>()
    /**
     * Keeps insertion order and ignores duplicates; it is never cleared, so each later batch still
     * carries every earlier exclusion.
     */
    private val excludedArticleIds = linkedSetOf<String>()
    /**
     * The SupervisorJob stops one failed batch from cancelling the scope for later batches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())


    fun addTeaserRequest(
        personalizedArticleList: CueTeaser.PersonalizedArticleList,
        offset: Int = 0
    ): Deferred<List<TeaserFacade>> {
        val deferred = CompletableDeferred<List<TeaserFacade>>()

        val teaserRequestData = PersonalisedTeaserRequestData(
            personalizedArticleList = personalizedArticleList,
            offset = offset,
            callback = { teasers -> deferred.complete(teasers) }
        )
        teaserRequests.add(teaserRequestData)
        return deferred
    }

    fun requestAllTeasers(pageConfig: GridItemData.PageConfig) {
        // Copy, then clear, so requests added while the repository works go into the next batch
        // instead of this one.
        val requests = teaserRequests.toList()
        teaserRequests.clear()
        coroutineScope.launch {
            personalisedArticlesRepository.requestTeasers(requests, excludedArticleIds, pageConfig)
        }
    }

    fun excludeArticle(articleId: String) {
        excludedArticleIds.add(articleId)
    }
}
