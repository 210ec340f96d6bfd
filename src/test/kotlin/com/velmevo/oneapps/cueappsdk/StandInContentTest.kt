/*
 * Runs the SDK's use cases and data sources over real HTTP against a local ContentServer. Setup
 * starts the server, publishes its base URL as the content.baseUrl system property and starts the
 * SDK through TestSdk. It then points FakeCueServer's responder at a forwarder that replays each
 * intercepted URL with HttpURLConnection; tear-down undoes these steps in reverse. Each test
 * checks what a page becomes after parsing: grid ids, article blocks and styles, the attachment
 * download, pager pages, podcast hero and paywall, navigation, menu, search, editions, issues,
 * weather, announcements and push topics.
 */
package com.velmevo.oneapps.cueappsdk

import android.app.DownloadManager
import be.velmevo.core.data.repositories.files.DownloadStatusRepository
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.usecases.files.TruncateFilenameUseCase
import be.velmevo.core.managers.NetworkMonitor
import com.velmevo.oneapps.cueappsdk.data.common.models.PaywallResult
import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastSeriesRemoteDataSource
import com.velmevo.oneapps.cueappsdk.data.weather.models.WeatherCoordinates
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models.ArticlePagerItem
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.RequestAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.content.ContentServer

/**
 * What the app reads from the content API, through the SDK's own data sources and parsing, from the
 * content stand-in on this machine (content.baseUrl): the home grid, an article with its comments,
 * attachment and read-out, links to an article and a section, the menu, search, a podcast episode,
 * the e-paper editions and an edition's issues.
 */
@RunWith(RobolectricTestRunner::class)
class StandInContentTest {
    /**
     * One server per test instance; start returns its base URL and close shuts it down after the
     * test.
     */
    private val contentServer = ContentServer()
    private lateinit var sdk: SharedBootstrap

    @Before
    fun start() {
        // Set before TestSdk.start and cleared in stop, so the property never outlives the test.
        System.setProperty("content.baseUrl", contentServer.start())
        sdk = TestSdk.start(RuntimeEnvironment.getApplication())
        // The test doubles' interceptor hands each request the SDK makes on to the stand-in.
        FakeCueServer.respond = { url ->
            (URL(url).openConnection() as HttpURLConnection).run {
                // HttpURLConnection throws from inputStream for status 400 and above, so those
                // bodies are read from errorStream. A missing error stream gives an empty body,
                // and the server's status is passed through unchanged.
                responseCode to ((if (responseCode < 400) inputStream else errorStream)?.reader()?.readText().orEmpty())
            }
        }
    }

    @After
    fun stop() {
        // Reverse of setup: the SDK, then the property, then the server.
        TestSdk.stop()
        System.clearProperty("content.baseUrl")
        contentServer.close()
    }

    @Test
    fun theHomePageBecomesTheHomeGridWithTheArticlesOfItsSections() {
        // The first emission of the home flow is taken as the finished grid.
        val home = runBlocking { sdk.useCaseContainer.getContentUseCase.execute("/", null).first() }.getOrThrow()

        // The article teasers of the three sections, in their order, each by its link.
        assertEquals(
            listOf("art-1001", "art-1002", "art-1003", "art-2001", "art-2002", "art-3001", "art-3002")
                .map { "https://www.standaard.be/cnt/$it" },
            home.contentIds,
        )
    }

    @Test
    fun anArticleBecomesItsHeadlineIntroAndStorylineParagraphsEachWithItsStyle() {
        val article = runBlocking {
            // The article flow can emit more than once, so toList waits for completion and last
            // takes the final model.
            sdk.useCaseContainer.getArticleContentUseCase.execute("https://www.standaard.be/cnt/art-1001").toList().last()
        }.getOrThrow()

        // Only headline and paragraph blocks are compared; other blocks, such as the commenting
        // button or the attachment, are left out.
        val texts = article.items.filter { it.data is ArticleData.Headline || it.data is ArticleData.Paragraph }
        assertEquals(
            listOf(
                "City council approves new cycling bridge",
                "The bridge over the canal is due to open next spring.",
                "The city council voted on Monday evening to build a new bridge for cyclists and pedestrians over the canal.",
                "Work starts in the summer. The bridge links the station square with the new housing along the water.",
                "Cycling groups welcomed the decision and asked for a safe crossing at both ends.",
            ),
            texts.map { (it.data as? ArticleData.Headline)?.value ?: (it.data as ArticleData.Paragraph).value },
        )
        // Every kept block must also carry a style, not only the right text.
        assertTrue(texts.all { it.style != null })
    }

    @Test
    fun anArticleWithCommentingHasItsStyledCommentsButtonAndItsEmbedPage() {
        val article = article("https://www.standaard.be/cnt/art-1001")

        assertTrue(article.items.single { it.data is ArticleData.CommentingButton }.style != null)
        // The commenting action must be the Commenting case, and its URL is the server's comments
        // path for the article id.
        assertEquals("${contentServer.baseUrl}/comments/art-1001", (article.commentingAction as CommentingAction.Commenting).url)
    }

    @Test
    fun anArticlesAttachmentIsAStyledButtonWhoseTapDownloadsTheFile() {
        val attachment = article("https://www.standaard.be/cnt/art-1001").items.single { it.data is ArticleData.Attachment }
        assertTrue(attachment.style != null)

        // The button's tap, as the article screen hands it on.
        val app = RuntimeEnvironment.getApplication()
        // The tap handler's service is built directly with its collaborators, and downloadFile
        // hands the attachment to the system DownloadManager.
        DownloadService(DownloadStatusRepository(), app, NetworkMonitor(app, MainScope()), TruncateFilenameUseCase())
            .downloadFile(requireNotNull((attachment.data as ArticleData.Attachment).attachment))
        // Robolectric's DownloadManager shadow keeps the requests it received, with index 0 the
        // first. The request's own shadow exposes its URI and title.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals("${contentServer.baseUrl}/files/cycling-bridge-plan.pdf" to "Cycling bridge plan", request.uri.toString() to request.title.toString())
    }

    @Test
    fun anArticleWithReadOutHasItsListenActionForTheBrandsPlayer() {
        val article = article("https://www.standaard.be/cnt/art-1001")

        assertTrue(article.readoutEnabled)
        // The read-out data carries the brand and cdnId for the player; here cdnId equals the
        // article's id.
        assertEquals("standaard" to "art-1001", article.readoutData?.let { it.brand to it.cdnId })
    }

    @Test
    fun theHomeGridsArticlesAreThePagersPagesEachWithItsStory() = runBlocking {
        // What a tap on a home teaser hands the pager: the grid's content ids, opened at the first.
        val ids = sdk.useCaseContainer.getContentUseCase.execute("/", null).first().getOrThrow().contentIds
        // The pager opens at the first id and gets the whole list; its items mix article pages
        // with interstitials.
        val pages = sdk.useCaseContainer.getArticlePagerItemsUseCase.execute(ids.first(), ids)

        // Each article page's last paragraph, which only the article itself has (its teaser has none);
        // the brand's interstitials come between them.
        val lastParagraphs = pages.filterIsInstance<ArticlePagerItem.Article>().map { page ->
            val article = sdk.useCaseContainer.getArticleContentUseCase.execute(page.articleId).toList().last()
            (article.getOrThrow().items.last { it.data is ArticleData.Paragraph }.data as ArticleData.Paragraph).value
        }
        // Seven last paragraphs, one for each home-grid article in grid order, show that every id
        // became an article page.
        assertEquals(
            listOf(
                "Cycling groups welcomed the decision and asked for a safe crossing at both ends.",
                "Passengers are asked to check the timetable before they travel.",
                "The city will decide after the trial whether to keep the new hours.",
                "The winning goal came from a corner in the final minute of extra time.",
                "The winner crossed the line in just over two hours and ten minutes.",
                "It goes on show in the main hall next month.",
                "More names will follow in the spring.",
            ),
            lastParagraphs,
        )
    }

    @Test
    fun aPodcastEpisodeBecomesItsStyledHeroAndItsPlayIsAllowed() = runBlocking {
        // This first predicate skips emissions that do not yet have the hero block. Because
        // getOrThrow runs inside it, a failed emission ends the test with its error.
        val episode = sdk.useCaseContainer.getArticleContentUseCase.execute("https://www.standaard.be/cnt/pod-4001")
            .first { result -> result.getOrThrow().items.any { it.data is ArticleData.PodcastHeroBlock } }.getOrThrow()
        val hero = episode.items.first { it.data is ArticleData.PodcastHeroBlock }
        assertEquals("The Morning Briefing: Monday", (hero.data as ArticleData.PodcastHeroBlock).title)
        assertTrue(hero.style != null)

        // The play button asks for the episode by its bare id, as the podcast player's start does.
        val play = GlobalContext.get().get<ArticleDataSource>()
            .getArticlePaywall("pod-4001", DatasourceRequestConfig(ignoreCache = true, action = RequestAction.PLAY))
        assertEquals(PaywallResult.NoPaywall, play.value)
    }

    @Test
    fun linksMenuSearchPodcastEpisodeAndEditions() = runBlocking {
        // A web link of the brand resolves through the page it names: an article, a section.
        val navigation = sdk.useCaseContainer.getNavigationTypeUseCase
        assertEquals(NavigationType.Detail, navigation.execute("https://www.standaard.be/cnt/art-1001").type)
        assertEquals(NavigationType.Section, navigation.execute("https://www.standaard.be/sport/").type)

        val menu = sdk.useCaseContainer.getMenuItemsFlattenedUseCase.execute().first()
        assertEquals(listOf("Sections", "News", "Sport", "Culture"), menu.items.map { it.title })

        val found = sdk.useCaseContainer.searchContentUseCase.execute("marathon").first()
        // Searching for marathon matches only art-2002.
        assertEquals(listOf("https://www.standaard.be/cnt/art-2002"), found.contentIds)

        // getNextPodcastEpisodes is called with the bare episode id and may return null.
        val episode = GlobalContext.get().get<PodcastSeriesRemoteDataSource>().getNextPodcastEpisodes("pod-4001")
        assertEquals("The Morning Briefing", episode?.series?.title)

        val editions = sdk.useCaseContainer.getEPaperEditionsUseCase.execute().getOrThrow().editions
        assertEquals(listOf("daily" to "Daily edition"), editions.map { it.id to it.label })
    }

    private fun article(url: String): ArticleModel =
        runBlocking { sdk.useCaseContainer.getArticleContentUseCase.execute(url).toList().last() }.getOrThrow()

    @Test
    fun anEditionBecomesItsLatestIssueAndTheEarlierOnesEachWithItsStyle() = runBlocking {
        val issues = sdk.useCaseContainer.getEPaperIssuesUseCase.execute("daily", null).getOrThrow()
        // The newest issue, 5001, is highlighted, and the list holds only the earlier 5000, so the
        // highlighted issue is not repeated there.
        assertEquals(5001 to listOf(5000), issues.highlightedIssue.publicationId to issues.issues.map { it.publicationId })
    }

    @Test
    fun theBrandsServicesGiveTheHomesWeatherFamilyAnnouncementsAndOnboardingTopics() = runBlocking {
        val home = sdk.useCaseContainer.getContentUseCase.execute("/", null).first().getOrThrow()
        // Grid items are loosely typed, so each one is cast to GridItem to read its type; a
        // weather block must be among them.
        assertTrue(home.items.any { (it as GridItem).type == GridItemType.Weather })
        val weather = sdk.useCaseContainer.getWeatherUseCase.execute(WeatherCoordinates(50.85, 4.35))
        // City and temperature come back as strings, and the daily maximum and minimum as
        // integers.
        assertEquals(listOf("Brussels", "9", 11, 4), listOf(weather?.city, weather?.temp, weather?.tMax, weather?.tMin))

        val announcements = sdk.useCaseContainer.getFamilyAnnouncementsUseCase
        // value is the result's payload; the births type gives two announcements in the server's
        // order.
        assertEquals(listOf("Emma Peeters", "Lucas Janssens"), announcements.execute("births", null).value?.announcements?.map { it.title })
        // A type the service doesn't have is an error, not an empty list.
        assertEquals(null, announcements.execute("parties", null).value)

        val topics = sdk.useCaseContainer.getPushSegmentsForOnboardingUseCase.execute()
        // Each onboarding topic pairs its key with whether it starts selected.
        assertEquals(listOf("breaking" to true, "sport" to false), topics.map { it.key to it.isDefaultSelected })
    }
}
