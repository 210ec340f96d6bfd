/*
 * Runs SearchPagingSource against Answers, a DataSourceFactory whose search replays canned results
 * in call order and records each endCursor, so no search leaves the test. Each loadDataForPage
 * returns a flow whose one emission is that page's result. articleCount and state are updated by
 * main-looper work, so the test idles the looper before reading them. The endCursor from one
 * page's NextPageInfo is what the next load sends.
 */
package be.velmevo.more.ui.search.recycler

import android.os.Looper
import be.velmevo.more.ui.adapter.ArticleItem
import be.velmevo.more.ui.adapter.MoreMenuCell
import be.velmevo.repository.api.client.UnifiedApi
import be.velmevo.repository.api.response.DefaultResponseVerificationStrategies
import be.velmevo.repository.api.response.ResponseVerifier
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.article.blocks.ImageContainer
import be.velmevo.repository.entities.search.SearchResultArticle
import be.velmevo.repository.entities.search.SearchResultArticles
import be.velmevo.repository.interactors.Search
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.sources.DataSourceFactory
import be.velmevo.repository.sources.NetworkSource
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search of the older More screen: what a page of results becomes (rows, the article count,
 * the screen state) and how the next page is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPagingSourceTest {

    /** Answers each search with the next of [answers] and keeps the cursors it was asked with. */
    private class Answers(private val answers: List<Result<SearchResultArticles, MHError>>) : DataSourceFactory(
        NetworkSource(
            UnifiedApi.create(
                authenticatedClient = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build(),
                responseVerifier = ResponseVerifier(DefaultResponseVerificationStrategies()),
                okHttpClient = OkHttpClient(),
            ),
        ),
    ) {
        /**
         * A first-page load records null here.
         */
        val cursors = mutableListOf<String?>()

        /**
         * The answer is picked by call count after recording, so call n gets answers[n - 1]; a
         * call past the list throws IndexOutOfBoundsException. Searches all end here, so the
         * NetworkSource passed to the constructor is never asked.
         */
        override suspend fun getSearchResults(brand: String, query: String, endCursor: String?): Result<SearchResultArticles, MHError> {
            cursors += endCursor
            return answers[cursors.size - 1]
        }
    }

    private fun article(title: String) = SearchResultArticle(
        title = title,
        timestamp = "10:00",
        premium = false,
        webcmsId = "id-$title",
        uuid = "uuid-$title",
        articleUrl = "https://newspaper.example/$title",
        image = Image(ImageContainer(thumbnails = null, caption = null, credit = null, url = null, meta = null)),
        type = null,
        media = null,
    )

    /**
     * hasNextPage follows next, so a null cursor marks the last page.
     */
    private fun page(count: Int, vararg titles: String, next: String?) = Result.Success(
        SearchResultArticles(
            articleCount = count,
            articles = titles.map(::article),
            nextPageInfo = SearchResultArticles.NextPageInfo(endCursor = next, hasNextPage = next != null),
        ),
    )

    /**
     * The Params query is empty; the state reports the source's own query, as the tests check.
     */
    private fun source(query: String, answers: Answers) =
        SearchPagingSource(query, Search(answers), Search.Params(brand = "ds", query = "", endCursor = null))

    @Test
    fun pagesOfResultsBecomeArticleRowsAndTheNextPageStartsAfterTheLastCursor() = runBlocking {
        val answers = Answers(listOf(page(3, "A", "B", next = "c1"), page(3, "C", next = null)))
        val source = source("tax", answers)

        // single() also asserts that the flow emitted exactly once.
        val first = source.loadDataForPage(null).toList().single()
        // Runs the state and count updates that the load posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("A", "B"), ((first as Result.Success<List<MoreMenuCell>>).successData!!).map { (it as ArticleItem).title })
        // The count is the answer's total, 3, not the 2 rows of this page.
        assertEquals(3, source.articleCount.value)
        assertEquals("tax", (source.state.value as SearchPagingState.Data).query)

        // The page key "2" is not sent on; the cursor "c1" from the first page is, as the recorded
        // cursors show.
        val second = source.loadDataForPage("2").toList().single()
        assertEquals(listOf("C"), ((second as Result.Success<List<MoreMenuCell>>).successData!!).map { (it as ArticleItem).title })
        assertEquals(listOf(null, "c1"), answers.cursors)
        // The last page said no page follows: a further load asks nothing and resets the state.
        assertTrue(source.loadDataForPage("3").toList().isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SearchPagingState.Initial, source.state.value)
        assertEquals(2, answers.cursors.size)
    }

    @Test
    fun aFirstPageWithoutArticlesIsEmptyAndFailuresTellTheFirstPageFromLaterOnes() = runBlocking {
        // A first page with count 0 and no titles.
        val empty = source("nothing", Answers(listOf(page(0, next = null))))
        empty.loadDataForPage(null).toList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("nothing", (empty.state.value as SearchPagingState.Empty).query)

        // Two failures, one for each load below.
        val failing = source("tax", Answers(listOf(Result.Failure(MHError.NetworkError), Result.Failure(MHError.NetworkError))))
        assertEquals(MHError.NetworkError, (failing.loadDataForPage(null).toList().single() as Result.Failure<MHError>).errorData)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SearchPagingState.ErrorInitialPage, failing.state.value)
        // With a page key the same failure sets ErrorPaging, although no page loaded before it.
        failing.loadDataForPage("2").toList()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SearchPagingState.ErrorPaging, failing.state.value)
    }
}
