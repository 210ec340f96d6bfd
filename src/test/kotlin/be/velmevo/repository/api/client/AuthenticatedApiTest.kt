/*
 * Runs UnifiedApi against a local HTTP server that answers GraphQL operations by operationName
 * from a map and records every request body. Tests fill Gateway.answers before calling the api,
 * and clearGateway empties both collections so no answers or requests leak between tests. The
 * first test checks that the region widget's cells replace the placeholder and inherit its divider
 * and theme, and that the variables sent match the call. The second checks that a failed region
 * call drops the placeholder, and that a gateway error code becomes an MHError.
 */
package be.velmevo.repository.api.client

import be.velmevo.repository.api.GraphQLResponses.data
import be.velmevo.repository.api.GraphQLResponses.error
import be.velmevo.repository.api.GraphQLResponses.grid
import be.velmevo.repository.api.GraphQLResponses.gridHeader
import be.velmevo.repository.api.GraphQLResponses.gridTeaser
import be.velmevo.repository.api.GraphQLResponses.regionCallToAction
import be.velmevo.repository.api.GraphQLResponses.regionGrid
import be.velmevo.repository.api.GraphQLResponses.regionHeader
import be.velmevo.repository.api.GraphQLResponses.regionPlaceholder
import be.velmevo.repository.api.GraphQLResponses.regionTeaser
import be.velmevo.repository.api.response.DefaultResponseVerificationStrategies
import be.velmevo.repository.api.response.ResponseVerifier
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.entities.grid.GridCTACell
import be.velmevo.repository.entities.grid.GridTeaserCell
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.grid.HeaderCell
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The grid job: a page and its region widget asked of a gateway on this machine, the region's
 * cells put in place of the page's region placeholder.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticatedApiTest {

    private val api by lazy {
        UnifiedApi.create(
            authenticatedClient = ApolloClient.Builder().serverUrl(RemoteConfig.FALLBACK_URL).build(),
            responseVerifier = ResponseVerifier(DefaultResponseVerificationStrategies()),
            okHttpClient = OkHttpClient(),
        )
    }

    @Before
    fun clearGateway() {
        // Gateway is a process-wide object, so its collections outlive each test and must be reset
        // here.
        Gateway.requests.clear()
        Gateway.answers.clear()
    }

    @Test
    fun regionWidgetTakesThePlaceOfThePlaceholderWithItsStyle() = runBlocking {
        // The placeholder sits between the Nieuws header and A1, with a divider and THEME_A.
        Gateway.answers["Grid"] = data(grid(gridHeader("Nieuws"), regionPlaceholder(hasDivider = true, theme = "THEME_A"), gridTeaser("A1", 12)))
        Gateway.answers["RegionGridWidget"] = data(regionGrid(regionHeader("Gent"), regionTeaser("R1"), regionCallToAction("Kies")))

        // A null regionNewsCount leaves the count variable out of the region request, as the
        // request check below verifies.
        val result = api.getGridWithRegion("ds", "/home", "1", regionSectionId = "9000", regionNewsCount = null)

        val cells = ((result as Result.Success<GridEntity>).successData!!).cells
        assertEquals(listOf("Nieuws", "Gent"), cells.filterIsInstance<HeaderCell>().map { it.headerConfig.title })
        // The expected order is the Nieuws header, then the region's header, teaser and
        // call-to-action in place of the placeholder, then A1.
        assertEquals(listOf(HeaderCell::class, HeaderCell::class, GridTeaserCell::class, GridCTACell::class, GridTeaserCell::class), cells.map { it::class })
        val placeholderStyle = GridTeaserStyle(showDivider = true, theme = MHGridTheme.THEME_A)
        // Cells 1 to 3 are the region's cells, and each takes the placeholder's style: hasDivider
        // true becomes showDivider, and THEME_A becomes MHGridTheme.THEME_A.
        assertEquals(listOf(placeholderStyle, placeholderStyle, placeholderStyle), cells.subList(1, 4).map { it.style })

        val gridRequest = Gateway.requests.single { "\"operationName\":\"Grid\"" in it }
        // Bodies are matched as raw JSON text, so these checks expect no spaces around the colons.
        assertTrue(gridRequest, "\"brand\":\"ds\"" in gridRequest && "\"path\":\"/home\"" in gridRequest && "\"version\":1" in gridRequest)
        val regionRequest = Gateway.requests.single { "\"operationName\":\"RegionGridWidget\"" in it }
        // The region id is sent as a string variable named region.
        assertTrue(regionRequest, "\"region\":\"9000\"" in regionRequest && "\"count\"" !in regionRequest)
    }

    @Test
    fun failedRegionWidgetLeavesThePageWithoutPlaceholderAndAFailedPageFails() = runBlocking {
        Gateway.answers["Grid"] = data(grid(gridHeader("Nieuws"), regionPlaceholder(hasDivider = false, theme = "DEFAULT")))
        Gateway.answers["RegionGridWidget"] = error("INTERNAL_SERVER_ERROR")

        // regionNewsCount is 5 here, and the region call still fails because its answer is an
        // error body.
        val page = api.getGridWithRegion("ds", "/home", "1", regionSectionId = "9000", regionNewsCount = 5)

        // Only the header remains, because the placeholder is dropped when its region call fails.
        assertEquals(listOf(HeaderCell::class), (page as Result.Success<GridEntity>).successData!!.cells.map { it::class })

        Gateway.answers["Grid"] = error("AUTH_NO_ACCESS")
        val failed = api.getGrid("ds", "/home", "1")

        // The AUTH_NO_ACCESS extension code maps to MHError.Auth.NoAccess.
        assertEquals(MHError.Auth.NoAccess, (failed as Result.Failure<MHError>).errorData)
    }

    /**
     * A GraphQL gateway on 127.0.0.1; RemoteConfig's fallback gateway URL is pointed at it.
     */
    private object Gateway {
        val requests = CopyOnWriteArrayList<String>()
        val answers = mutableMapOf<String, String>()

        init {
            // Port 0 lets the system pick a free port, which is read back later from
            // server.address.port.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().decodeToString()
                requests.add(body)
                // A body without an operation name yields a null key, which finds no answer.
                val operation = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                // This error is GraphQLResponses.error, imported explicitly and so taking
                // precedence over Kotlin's error(); an unknown operation therefore gets a GraphQL
                // error body instead of a thrown exception.
                val answer = answers[operation] ?: error("UNKNOWN_OPERATION")
                val bytes = answer.encodeToByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The status is 200 even for error bodies, and the length is the UTF-8 byte count,
                // not the string length.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            // The property is set once, on first access to Gateway, and stays set for the rest of
            // the process.
            System.setProperty(RemoteConfig.GATEWAY_HOST_PROPERTY, "http://127.0.0.1:${server.address.port}")
        }
    }
}
