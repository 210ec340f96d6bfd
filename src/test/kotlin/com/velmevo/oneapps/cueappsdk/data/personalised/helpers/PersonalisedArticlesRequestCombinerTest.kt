/*
 * Checks that PersonalisedArticlesRequestCombiner clears its pending requests after each batch, so
 * a request added after the first requestAllTeasers is sent alone in a second call. The repository
 * records the titles in each batch and answers every request at once with an empty list. That
 * answer completes what addTeaserRequest returned, which the test awaits.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.helpers

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import java.util.Collections
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class PersonalisedArticlesRequestCombinerTest {

    @Test
    fun aSecondBatchSendsOnlyTheRequestsAddedSinceTheFirst() {
        // Synchronized because the repository may be called from a coroutine on another thread
        // than the test.
        val sentLists = Collections.synchronizedList(mutableListOf<List<String?>>())
        val combiner = PersonalisedArticlesRequestCombiner(object : PersonalisedArticlesRepository {
            override suspend fun requestTeasers(
                requestDataList: List<PersonalisedTeaserRequestData>,
                excludedArticleIds: Set<String>,
                pageConfig: GridItemData.PageConfig,
            ) {
                sentLists += requestDataList.map { it.personalizedArticleList.title }
                // Calling back every request is what lets the awaits below return, and without it
                // the 10 s timeout would fail the test.
                requestDataList.forEach { it.callback(emptyList()) }
            }
        })
        val pageConfig = GridItemData.PageConfig("", "", hasPopOverPaywall = false, pageType = null, generatedViewUuid = "view-1")

        runBlocking {
            withTimeout(10_000) {
                val first = combiner.addTeaserRequest(CueTeaser.PersonalizedArticleList(title = "first"))
                combiner.requestAllTeasers(pageConfig)
                // Awaiting the first answer before adding the next request keeps the two batches
                // apart.
                first.await()
                val next = combiner.addTeaserRequest(CueTeaser.PersonalizedArticleList(title = "next"))
                combiner.requestAllTeasers(pageConfig)
                next.await()
            }
        }

        assertEquals(listOf(listOf("first"), listOf("next")), sentLists)
    }
}
