/*
 * Loads pages from the content API through a Ktor client and classifies each JSON response into a
 * content type with its parsed page. getContent and getContentByType turn an id into an API URL
 * and follow a stored my-section redirect when one applies. They then run fetch and
 * contentTypeForResponse and map any thrown error to a failed CueResult. getNavigationType tries
 * URL patterns first and fetches only when none match; searchContent fetches results and hands
 * them to the search page builder. Every request goes through fetch, which stores the caller's
 * transaction name in a field that startChildTransaction reads afterwards.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.mock.HttpMockService
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.CueContentTypeWithData
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueQueryParameters
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.mysection.CueMySectionDataMap
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent.CueMostRecentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search.CueSearchPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToApiUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.jsonArrayOrNull
import com.velmevo.oneapps.cueappsdk.global.extensions.jsonObjectOrNull
import com.velmevo.oneapps.cueappsdk.global.extensions.jsonPrimitiveOrNull
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.Constants
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.SearchData
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.WebDetailData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.usecases.RetrieveAndStoreZephrCookieUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.SetCueCookieUseCase
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import java.io.IOException
import java.util.UUID
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Copies the article into a grid and repeats the same items for every screen layout type, so any
 * layout can render it. There is no next page, and the title is dropped when useTitle is false.
 */
internal fun ArticleModel.toGridModel(useTitle: Boolean = true): GridModel {
    return GridModel(
        items = items,
        layoutComponentItemsList = ScreenLayoutType.entries.map { LayoutComponentItems(layoutType = it, items = items) },
        nextPage = null,
        contentIds = items.contentIds(),
        title = if (useTitle) title else null,
        pageContext = pageContext,
        style = style,
        measurements = measurements,
        readoutEnabled = readoutEnabled,
        stickyBottomAd = stickyBottomAd,
        adUnit = adUnit,
        paywall = paywall,
    )
}

/**
 * Koin keeps a single instance, so the transaction name field and the lazy mock service are shared
 * by all callers.
 */
@Single
class CueContentDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val isPuzzlesUrlUseCase: IsPuzzlesUrlUseCase,
    private val mySectionRepository: MySectionRepository,
    private val handleResponseErrorsUseCase: HandleResponseErrorsUseCase,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    private val parseToWebContentUrlUseCase: ParseToWebContentUrlUseCase,
    private val parseToApiUrlUseCase: ParseToApiUrlUseCase,
    private val setCueCookieUseCase: SetCueCookieUseCase,
    private val retrieveAndStoreZephrCookieUseCase: RetrieveAndStoreZephrCookieUseCase,
    @Provided private val connectivityService: ConnectivityService,
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val performanceTrackerService: PerformanceTrackerService,
    @Provided private val remoteConfigService: RemoteConfigService,

    internal val searchPageBuilder: SearchPageBuilder,
    cueHttpClientProvider: CueHttpClientProvider
) {

    /**
     * fetch overwrites this on every call, including with null. Overlapping fetches therefore
     * start child spans under whichever name was written last.
     */
    private var performanceMeasurementTransactionName: String? = null

    private val client = cueHttpClientProvider.client
    private val cookiesStorage = cueHttpClientProvider.cookiesStorage

    /**
     * Built lazily, so a mock service exists only after a request with mocking enabled has been
     * made.
     */
    private val httpMockService: HttpMockService by lazy {
        HttpMockService()
    }

    /**
     * Returns the parsed JSON body and lets exceptions from the request, parsing or the error
     * handler propagate for callers to map. One timing entry is appended to traces for a real
     * response; a served mock adds none.
     */
    private suspend fun fetch(
        url: String,
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double>
    ) : JsonElement {

        logTrace(message = "Fetch $url", details = config?.toMap())
        // Assigned before the mock early return, so even a mocked call replaces the name used by
        // later child transactions.
        performanceMeasurementTransactionName = config?.performanceMeasurementTransactionName

        // Check if mocking is set up for the api call
        if (config?.mockEnabled == true) {
            val mockResponse = httpMockService.getResponse(url)
            // When no mock exists for the URL, execution falls through to a real request instead
            // of failing.
            if (mockResponse != null) {
                return Json.parseToJsonElement(mockResponse)
            }
        }

        // Current auth tokens are handed to the use case together with the URL and the cookie
        // storage before the request is prepared, and that step is timed as identityRefresh.
        val identityTransaction = startChildTransaction("identityRefresh")
        val identityTokens = authenticationService.getAuthTokens()

        setIdentityTokensUseCase.execute(url, cookiesStorage, identityTokens)
        identityTransaction?.finish()

        // Setup the fetch request
        val fetchTransaction = startChildTransaction("fetchData")
        val response = client.prepareRequest {
            url(url)
            method = HttpMethod.Get

            // Optionally disable caching for this request.
            headers {
                // Add Cue Cookie
                setCueCookieUseCase.execute(this)

                // no-cache is sent only when the config asks to ignore the cache; otherwise
                // caching is left to the client.
                if (config?.ignoreCache == true) {
                    set(HttpHeaders.CacheControl, "no-cache")
                }

                // The view width goes out as a header only when the config provides one.
                config?.viewWidth?.let { width ->
                    append("x-app-view-width", "$width")
                }
            }

            setBody(EmptyContent)
            method = HttpMethod.Get
        }.execute()

        fetchTransaction?.finish()

        // Response headers are handled before the body is parsed, so a cookie from a response that
        // later fails parsing is still passed to the use case.
        retrieveAndStoreZephrCookieUseCase.execute(response.headers)

        val data = response.body<String>()
        val decodedData: JsonElement = Json.parseToJsonElement(data)
        // Epoch milliseconds are divided by MILLISEC_PER_SEC into a Double, keeping fractional
        // seconds; for example 12,345 ms with a divisor of 1000.0 records 12.345.
        traces.add(Clock.System.now().toEpochMilliseconds() / Constants.MILLISEC_PER_SEC)
        // Runs after the timing entry is added, so a response this check throws on still leaves a
        // trace behind.
        handleResponseErrorsUseCase.execute(decodedData)

        return decodedData
    }

    /**
     * Home requests the root path and MostRecent the brand's configured path. Either path then
     * goes through getContent exactly like any other id.
     */
    fun getContentByType(
        type: CueRequestContentType,
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double>,
    ): Flow<CueResult<CueContentTypeWithData>> {
        val brandInfo = getBrandInfoUseCase.execute()
        val path = type.urlPath(brandInfo)
        return getContent(path, config, traces)
    }

    /**
     * Returns a cold flow that emits one result: success with the classified page, or a failure
     * built from the caught exception. Before any fetch it may recurse into itself to load a
     * stored my-section target instead.
     */
    fun getContent(
        id: String,
        config: DatasourceRequestConfig? = null,
        traces: MutableList<Double>,
    ): Flow<CueResult<CueContentTypeWithData>> {
        logDebug(message = "Get content", details = mapOf("id" to id))

        val parsedId = parseToApiUrlUseCase.execute(id)
        // Both the raw id and the converted API URL are compared with this entry, and it decides
        // whether to redirect below.
        var mySectionId = mySectionRepository.getMySection(parsedId)
        // Check if section page is Id is same as the current mysection id
        if (mySectionId == id || mySectionId == parsedId) {
            logError(message = "My section ID is the same as the current ID or URL: $mySectionId")
            mySectionRepository.setMySection(
                key = parseToWebContentUrlUseCase.execute(parsedId),
                selection = null,
                communityIdentifier = null
            )
            mySectionId = null
        }

        // Follows the stored selection unless the URL's IgnoreMySection parameter is exactly
        // "true". The recursive call repeats the lookup for that selection.
        if (mySectionId != null && Url(parsedId).parameters[CueQueryParameters.IgnoreMySection.rawValue] != "true") {
            return getContent(mySectionId, config, traces)
        }

        val parsedUrl = Url(parsedId)
        val encodedValueSetURL = parsedUrl.parameters[CueQueryParameters.SetAsMySectionKey.rawValue]
        // A non-blank SetAsMySectionKey parameter stores this page, without its query, as the
        // selection for that key. A community identifier of the literal text "null", even with
        // surrounding spaces, is stored as null.
        if (!encodedValueSetURL.isNullOrBlank()) {
            val setAsMySectionID = parseToWebContentUrlUseCase.execute(
                id = parsedUrl.parameters[CueQueryParameters.SetAsMySectionKey.rawValue] ?: ""
            )
            val idWithoutQuery = parseToWebContentUrlUseCase.execute(
                id = parsedId.split("?").first()
            )
            val communityIdentifier = parsedUrl.parameters[CueQueryParameters.CommunityIdentifierKey.rawValue]
            mySectionRepository.setMySection(
                key = setAsMySectionID,
                selection = idWithoutQuery,
                communityIdentifier = if (communityIdentifier?.trim() == "null") null else communityIdentifier,
            )

            // mySectionId can be non-null here only when IgnoreMySection was "true". The page is
            // then requested again without its query, so the my-section lookup runs once more
            // without that flag.
            if (mySectionId != null) {
                // Load the content without the query parameters
                return getContent(parsedId.split("?").first(), config, traces)
            }
        }

        // fetch runs only when the flow is collected. catch sees exceptions from fetch, from the
        // jsonObject conversion and from contentTypeForResponse, and turns each into one failure
        // result.
        return flow { emit(fetch(parsedId, config, traces)) }
            .transformLatest { decodedData: JsonElement ->
                emitAll(flowOf(CueResult.success(contentTypeForResponse(decodedData.jsonObject, parsedId))))
            }
            .catch { error ->
                when (error) {
                    is SerializationException -> {
                        // Malformed JSON from Json.parseToJsonElement arrives as a
                        // SerializationException and is reported as DecodingError.
                        logError(
                            message = "Error processing content: SerializationException",
                            details = mapOf("error" to (error.message ?: "")),
                            errorCode = RepositoryError.DecodingError.code,
                            throwable = error
                        )
                        emit(
                            CueResult.failure(
                                CueError(
                                    error = RepositoryError.DecodingError,
                                    throwable = error
                                )
                            )
                        )
                    }

                    is ResponseException -> {
                        // 404 becomes ContentNotFoundError and any status from 500 to 599
                        // InternalServerError; every other status, for example 401, becomes
                        // GenericError.
                        val cueError = when (error.response.status.value) {
                            404 -> RepositoryError.ContentNotFoundError
                            in 500..599 -> RepositoryError.InternalServerError
                            else -> RepositoryError.GenericError
                        }
                        logError(
                            message = "Error processing content: ResponseException",
                            details = mapOf(
                                "error" to (error.message ?: ""),
                                "status" to error.response.status.value.toString(),
                            ),
                            errorCode = cueError.code,
                            throwable = error
                        )
                        emit(
                            CueResult.failure(
                                CueError(
                                    error = cueError,
                                    throwable = error
                                )
                            )
                        )
                    }

                    is IOException -> {
                        // An I/O failure counts as NetworkError only when the device reports no
                        // connection; with a connection it is GenericError.
                        val cueError = if (connectivityService.hasInternetConnection()) {
                            RepositoryError.GenericError
                        } else {
                            RepositoryError.NetworkError
                        }
                        logError(
                            message = "Error processing content: IOException",
                            details = mapOf("error" to (error.message ?: "")),
                            errorCode = cueError.code,
                            throwable = error
                        )
                        emit(
                            CueResult.failure(
                                CueError(
                                    error = cueError,
                                    throwable = error
                                )
                            )
                        )
                    }

                    else -> {
                        // Any other throwable, such as the IllegalArgumentException from
                        // jsonObject when the body is not an object, is reported as GenericError.
                        logError(
                            message = "Error processing content: Throwable",
                            details = mapOf("error" to (error.message ?: "")),
                            errorCode = RepositoryError.GenericError.code,
                            throwable = error
                        )
                        emit(
                            CueResult.failure(
                                CueError(
                                    error = RepositoryError.GenericError,
                                    throwable = error
                                )
                            )
                        )
                    }
                }
            }
    }

    /**
     * Chooses which screen to open for an id by running URL checks in a fixed order before any
     * fetch. The first match wins, so reordering the branches changes results. A fetch or
     * classification failure yields None instead of an error.
     */
    suspend fun getNavigationType(
        id: String,
        config: DatasourceRequestConfig? = null,
    ): NavigationDestination {
        val brandInfo = getBrandInfoUseCase.execute()

        // The host test is a substring match, so any absolute URL whose host contains the brand
        // base URL counts as internal and everything else opens externally.
        if (id.startsWith("http") && !Url(id).host.contains(brandInfo.baseUrl)) {
            return NavigationDestination(NavigationType.External)
        }

        val shouldCheckPuzzles = isPuzzlesUrlUseCase.execute(id)
        // Puzzles needs both the URL check and the remote flag; a puzzles URL with the flag off
        // falls through to the later checks.
        val isPuzzlesFeatureEnabled = remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.Q42_PUZZLES_ENABLED)

        when {
            shouldCheckPuzzles && isPuzzlesFeatureEnabled -> {
                return NavigationDestination(NavigationType.Puzzles)
            }

            // Stock pages open as a web view with hideNavigation=true appended to the query; a
            // null list of stock paths skips this branch.
            brandInfo.stocksBasePaths?.any { id.contains(it) } == true -> {
                val url = URLBuilder(id).apply {
                    parameters.append("hideNavigation", "true")
                }.buildString()

                return NavigationDestination(
                    NavigationType.WebDetail,
                    WebDetailData(
                        url = url
                    )
                )
            }

            // This check and the ones below match a substring anywhere in the id, not only in its
            // path.
            id.contains("/announcements/") -> {
                return NavigationDestination(NavigationType.FamilyAnnouncements)
            }

            id.contains("/live-sport/") -> {
                return NavigationDestination(NavigationType.Section)
            }

            id.contains(brandInfo.ePaperDeeplinkUrlScheme) -> {
                return NavigationDestination(NavigationType.Epaper)
            }

            // The search text comes from the Query parameter and is null when that parameter is
            // absent.
            id.contains(brandInfo.searchUrlPath) -> {
                val queryString = Url(id).parameters[CueQueryParameters.Query.rawValue]
                return NavigationDestination(NavigationType.Search, SearchData(queryString))
            }
        }

        // Get the ID
        val parsedId = parseToApiUrlUseCase.execute(id)
        // A blank id, "/" and the bare API base URL with or without a trailing slash all count as
        // home without any fetch.
        if (id.isBlank() || (id == "/") || (parsedId == brandInfo.apiCookBaseUrl) || (parsedId == brandInfo.apiCookBaseUrl + "/"))
            return NavigationDestination(NavigationType.Home)

        // Check if the id contains my section. If so, use the my section for the content.
        mySectionRepository.getMySection(parsedId)?.let {
            return getNavigationType(it, config)
        }

        // Timings are collected into a local list that is discarded after the fetch.
        val traces = mutableListOf<Double>()

        // try getting content for url
        try {
            // The page is fetched and classified exactly as getContent would do it; any exception
            // lands in the catch below and yields None.
            val response = fetch(parsedId, config, traces).jsonObject
            val contentType = contentTypeForResponse(response, parsedId)
            // Several content types share the Section destination, a podcast page arrives here as
            // Article, and Unknown becomes None with a warning.
            return when (contentType.type) {
                ContentType.Home -> NavigationDestination(NavigationType.Section)
                ContentType.LiveSportsCoverage -> NavigationDestination(NavigationType.Section)
                ContentType.Section -> NavigationDestination(NavigationType.Section)
                ContentType.MostRecent -> NavigationDestination(NavigationType.Section)
                ContentType.Tag -> NavigationDestination(NavigationType.TagPage)
                ContentType.Article -> NavigationDestination(NavigationType.Detail)
                ContentType.Podcast -> NavigationDestination(NavigationType.Detail)
                ContentType.PodcastSeries -> NavigationDestination(NavigationType.PodcastSeries)
                ContentType.AuthorProfile -> NavigationDestination(NavigationType.Section)
                ContentType.MySectionPage -> NavigationDestination(NavigationType.MySectionOverview)
                else -> {
                    logWarn(message = "Navigation Type not found", details = mapOf("id" to id))
                    NavigationDestination(NavigationType.None)
                }
            }
        } catch (exception: Exception) {
            logWarn(
                message = "Exception while trying to get the navigation type",
                details = mapOf("id" to id),
                throwable = exception
            )
            return NavigationDestination(NavigationType.None)
        }
    }

    /**
     * Fetches one page of search results and emits the grids built from it. On any failure it logs
     * the error and emits the builder's error grid instead.
     */
    fun searchContent(
        queryString: String, nextPageUrl: String?, config: DatasourceRequestConfig? = null
    ): Flow<GridModel> {
        val logDetails = mapOf(
            "queryString" to queryString,
            "location" to "ContentDataSource.searchContent"
        )
        logTrace(message = "searchContent", details = logDetails + (config?.toMap() ?: emptyMap()))

        val traces = mutableListOf<Double>()
        val brandInfo = getBrandInfoUseCase.execute()

        // nextPageUrl takes precedence: an absolute one is used as given, and a relative one is
        // appended to the API base and search path. Without it the query is appended as ?q= plus
        // the given text; with base B and path /search, the query cats gives B/search?q=cats.
        val url = nextPageUrl?.let {
            if (it.startsWith("http")) {
                nextPageUrl
            } else {
                brandInfo.apiCookBaseUrl + brandInfo.searchUrlPath + nextPageUrl
            }
        } ?: run {
            brandInfo.apiCookBaseUrl + brandInfo.searchUrlPath + "?q=" + queryString
        }

        // The same traces list goes to fetch and to the page builder, so the builder receives the
        // fetch timing.
        return flow { emit(fetch(url, config, traces)) }
            .transformLatest { decodedData: JsonElement ->
                val jsonData = decodedData.jsonObject
                val page = CueSearchPage.fromJson(jsonData)
                // Search pages are always marked as a next page with no pop-over paywall, and each
                // build gets a fresh view UUID.
                val pageConfig = GridItemData.PageConfig(
                    tagBaseUrl = brandInfo.tagBaseUrl,
                    podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
                    vodBrand = page.sectionParameterValue(SectionParameterKey.Vod),
                    audioBrand = page.sectionParameterValue(SectionParameterKey.Vod),
                    sectionParameters = page.resolution.section.parametersMap,
                    brandCode = brandInfo.brandCode,
                    isNextPage = true,
                    pageType = PageType.Search,
                    generatedViewUuid = UUID.randomUUID().toString(),
                    accentThemeName = brandInfo.accentThemeName,
                    hasPopOverPaywall = false
                )
                // The id prefix embeds the request URL, so pages fetched from different URLs get
                // different prefixes. Only the SMALL layout is built.
                emitAll(
                    searchPageBuilder.buildSearchPage(
                        searchPage = page,
                        config = pageConfig,
                        traces = traces,
                        idPrefix = "search_$url",
                        availableLayoutTypes = listOf(
                            ScreenLayoutType.SMALL,
                        )
                    )
                )
            }
            .catch { exception ->
                val details = mapOf(
                    "query" to queryString,
                    "nextPageUrl" to (nextPageUrl ?: ""),
                    "error" to (exception.message ?: ""),
                )
                logError(message = "Failed searching", details = details, throwable = exception)
                // Failures in fetch, in parsing the search page and in the builder's flow all end
                // here.
                emit(searchPageBuilder.errorGrid())
            }
    }

    /**
     * Returns null until fetch has stored a transaction name, which is why callers finish the
     * result with a safe call.
     */
    private fun startChildTransaction(name: String): PerformanceTransaction? {
        performanceMeasurementTransactionName?.let {
            return performanceTrackerService.startChildTransaction(name, it)
        }
        return null
    }

    /**
     * Classifies a response by the data object's context __typename and a few marker fields. The
     * order is: section with mostRecentArticles, other SectionPage, podcast series, tagUri,
     * AuthorProfile, Podcast, LiveSportsCoverage, then a detail page. A parse failure is logged
     * and leaves the data null; only the last branch then changes the type, to Unknown.
     */
    internal fun contentTypeForResponse(data: JsonObject, url: String): CueContentTypeWithData {
        var contentPage: CueContentPage? = null

        // dataC is null when data is missing or not an object. In that case no marker matches and
        // the response falls to the final detail branch.
        val dataC = data["data"]?.jsonObjectOrNull()
        // Check if it's a Most Recent Page by verifying that it is a section and contains most recent data.
        val pageType =
            dataC?.get("context")?.jsonObjectOrNull()?.get("__typename")?.jsonPrimitiveOrNull()?.contentOrNull

        // This check runs before the plain SectionPage branch, because a most-recent page is also
        // a SectionPage.
        if (pageType == "SectionPage" && dataC?.get("mostRecentArticles") != null) {
            try {
                contentPage = CueMostRecentPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse CueMostRecentPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueMostRecentPage",
                    ),
                    throwable = e
                )
            }
            // A failed most-recent parse still returns MostRecent, so callers can get this type
            // with null data.
            return CueContentTypeWithData(
                type = ContentType.MostRecent,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else if (pageType == "SectionPage") {
            val parsedContentPage = try {
                CueSectionPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse CueSectionPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueSectionPage",
                    ),
                    throwable = e
                )
                null
            }
            // latestArticles makes the page Section whatever its root group; otherwise the root
            // group kind decides, and a failed parse gives Unknown.
            val contentType = when {
                parsedContentPage?.latestArticles != null -> {
                    ContentType.Section
                }

                parsedContentPage?.context?.rootGroup is CueSectionPageRootGroup.SectionGroup -> {
                    ContentType.Section
                }

                parsedContentPage?.context?.rootGroup is CueSectionPageRootGroup.HomepageGroup -> {
                    ContentType.Home
                }

                parsedContentPage?.context?.rootGroup is CueSectionPageRootGroup.SectionPageGroup -> {
                    // assumed My Section Page
                    ContentType.MySectionPage
                }

                else -> {
                    ContentType.Unknown
                }
            }
            var mySectionDataMap: CueMySectionDataMap? = null
            // Only home pages decode the my-section data map; if decoding fails the map stays null
            // and the type is kept.
            if (contentType == ContentType.Home)
                try {
                    mySectionDataMap = Json.CueAppSDK.decodeFromJsonElement(
                        CueMySectionDataMap.serializer(),
                        data.jsonObject
                    )
                } catch (e: Exception) {
                    logError(
                        "Failed to parse MySectionDataMap : ${e.message}",
                        details = mapOf(
                            "location" to "ContentDataSource.contentTypeForResponse",
                            "pagetype" to "MySectionDataMap",
                        ),
                        throwable = e
                    )
                }
            return CueContentTypeWithData(
                type = contentType,
                data = parsedContentPage,
                mySectionData = mySectionDataMap,
                rawJson = data,
                finalUrl = url
            )
        } else if (isPodcastSeriesPage(dataC)) {
            try {
                contentPage = CuePodcastSeriesPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse CuePodcastSeriesPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CuePodcastSeriesPage",
                    ),
                    throwable = e
                )
            }
            return CueContentTypeWithData(
                type = ContentType.PodcastSeries,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else if (dataC?.get("tagUri") != null) {
            // Any page with a tagUri that is not a podcast series is treated as a tag page.
            try {
                contentPage = CueTagPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse CueTagPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueTagPage",
                    ),
                    throwable = e
                )
            }
            return CueContentTypeWithData(
                type = ContentType.Tag,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else if (pageType == "AuthorProfile") {
            try {
                contentPage = CueAuthorProfilePage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse CueAuthorProfilePage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueAuthorProfilePage",
                    ),
                    throwable = e
                )
            }
            return CueContentTypeWithData(
                type = ContentType.AuthorProfile,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else if (pageType == "Podcast") {
            // Podcast pages are parsed as detail pages and reported as Article, not Podcast.
            try {
                contentPage = CueDetailPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse Podcast CueDetailPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueDetailPage",
                    ),
                    throwable = e
                )
            }
            return CueContentTypeWithData(
                type = ContentType.Article,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else if (pageType == "LiveSportsCoverage") {
            // Live sports coverage uses the detail page model but keeps its own type, and
            // navigation maps it to Section.
            try {
                contentPage = CueDetailPage.fromDataJson(data)
            } catch (e: Exception) {
                logError(
                    e.message ?: "Failed to parse LiveSportsCoverage CueDetailPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueDetailPage",
                    ),
                    throwable = e
                )
            }
            return CueContentTypeWithData(
                type = ContentType.LiveSportsCoverage,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else {
            // Unlike the other branches this one catches Throwable. A failure here leaves
            // contentPage null, which leads to Unknown below.
            try {
                contentPage = CueDetailPage.fromDataJson(data)
            } catch (e: Throwable) {
                logError(
                    e.message ?: "Failed to parse CueDetailPage",
                    details = mapOf(
                        "location" to "ContentDataSource.contentTypeForResponse",
                        "pagetype" to "CueDetailPage",
                    ),
                    throwable = e
                )
            }
        }

        // Example: a body with no data object has no typename and no tagUri, so it reaches this
        // point and becomes Unknown if detail parsing fails.
        return if (contentPage != null) {
            CueContentTypeWithData(
                type = ContentType.Article,
                data = contentPage,
                rawJson = data,
                finalUrl = url
            )
        } else {
            logWarn(
                "Unknown content type",
                details = mapOf("location" to "ContentDataSource.contentTypeForResponse"),
            )
            CueContentTypeWithData(
                ContentType.Unknown, null, rawJson = data, finalUrl = url
            )
        }
    }

    /**
     * True only when tagUri is present and the first intro entry's __typename is PodcastSeries; a
     * missing, non-array or empty intro gives false. It is checked before the tag branch so that
     * series pages are not classified as tags.
     */
    private fun isPodcastSeriesPage(data: JsonObject?): Boolean {
        if (data?.get("tagUri") == null) {
            return false
        }
        val intro = data?.get("intro")
            ?.jsonArrayOrNull()
            ?.firstOrNull()?.jsonObjectOrNull()
        val introType = intro?.get("__typename")?.jsonPrimitiveOrNull()?.contentOrNull
        return introType == "PodcastSeries"
    }


    /**
     * Podcast is declared, but contentTypeForResponse reports podcast pages as Article, and
     * getNavigationType still maps Podcast to Detail.
     */
    @Suppress("unused")
    enum class ContentType {
        Home,
        Section,
        MostRecent,
        Tag,
        Article,
        AuthorProfile,
        Podcast,
        PodcastSeries,
        MySectionPage,
        LiveSportsCoverage,
        Unknown
    }
}
