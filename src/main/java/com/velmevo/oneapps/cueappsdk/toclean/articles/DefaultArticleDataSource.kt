/*
 * Fetches an article's JSON detail document over HTTP, decodes it into a CueDetailPage plus a
 * PaywallBuilderHolder, and turns that into a stream of ArticleModel values. getArticleDetail and
 * getArticlePaywall share one pipeline: doNetworkRequest builds the URL, writes identity tokens
 * into the provider's cookie storage and fetches, then parseResponse decodes the body and creates
 * the paywall holder. getArticleDetail then hands the parsed page to buildArticleModel, which
 * picks a page builder by content type, wires in recirculation, consent and tracking data, and
 * wraps it all in an ArticleModelBuildingFlow. Expected failures travel as CueResult failures
 * carrying RepositoryError codes. When the request config names a performance transaction, each
 * stage is timed as a child transaction.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.models.PaywallResult
import com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.consent.models.SocialUserConsent
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.connectivity.services.ConnectivityService
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.model.CueArticleDetailResponseWrapper
import com.velmevo.oneapps.cueappsdk.domain.internal.commenting.GetIsCommentingEnabledFromArticleDetail
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logInfo
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.Constants
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ExtraPageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.LiveVideoArticleBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastArticleBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.VideoArticleBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolderFactory
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
public class DefaultArticleDataSource(
    @Provided val appInfo: AppInfo,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided private val consentService: ConsentService,
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val connectivityService: ConnectivityService,
    @Provided val remoteConfigService: RemoteConfigService,
    @Provided val performanceTrackerService: PerformanceTrackerService,
    @Provided private val paywallBuilderHolderFactory: PaywallBuilderHolderFactory,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val handleResponseErrorsUseCase: HandleResponseErrorsUseCase,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    private val videoArticleBuilder: VideoArticleBuilder,
    private val podcastArticleBuilder: PodcastArticleBuilder,
    private val liveVideoArticleBuilder: LiveVideoArticleBuilder,
    private val extraPageBuilder: ExtraPageBuilder,
    private val articleBuilder: ArticleBuilder,
    private val sportsLivePageBuilder: SportsLivePageBuilder,
    private val recirculationBuilder: RecirculationBuilder,
    cueHttpClientProvider: CueHttpClientProvider,
    val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val getIsCommentingEnabledFromArticleDetail: GetIsCommentingEnabledFromArticleDetail,
    val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) : ArticleDataSource {
    // The client and cookiesStorage come from the same provider, and doNetworkRequest writes
    // identity tokens into this storage just before using the client.
    private val client: HttpClient = cueHttpClientProvider.client
    private val cookiesStorage: CookiesStorage = cueHttpClientProvider.cookiesStorage

    // Resolved on first access rather than at construction, so brand info is read once, at the
    // first buildUrl call, and later changes to it are not picked up by this instance.
    private val baseApiUrl: String by lazy {
        getBrandInfoUseCase.execute().apiCookBaseUrl
    }

    // Returns a cold flow: nothing is fetched until it is collected, and each collection runs the
    // full fetch, parse and build again. Expected failures are emitted as CueResult.failure
    // instead of being thrown, and the trailing catch turns anything thrown upstream into a
    // failure too.
    override fun getArticleDetail(
        id: String,
        config: DatasourceRequestConfig?,
    ): Flow<CueResult<CueArticleDetailResponseWrapper>> {
        logTrace(
            "ArticleDataSource.getArticleDetail",
            mapOf("id" to id, "config" to config.toString()),
        )
        // A null name turns off every performance child transaction for this request, because
        // startChildTransaction returns null without one.
        val performanceMeasurementTransactionName =
            config?.performanceMeasurementTransactionName
        // Created once per call outside the flow builder, so collecting the same returned flow
        // twice appends to the same list.
        val traces = mutableListOf<Double>()
        return flow<CueResult<CueArticleDetailResponseWrapper>> {
            var performanceTransaction: PerformanceTransaction? = null
            // Passing the transaction name lets the identity refresh and fetch steps record their
            // own child transactions.
            val networkResult = doNetworkRequest(id, config, performanceMeasurementTransactionName)
            // A failure without a cueError falls back to CueError.generic, and returning from the
            // flow ends it after this single failure emission.
            val httpResponse = networkResult.value
                ?: run {
                    emit(CueResult.failure(networkResult.cueError ?: CueError.generic))
                    return@flow
                }

            // Two transactions overlap here: processResponse lasts until the article flow
            // completes, while processResponseBlock ends as soon as the first ArticleModel is
            // emitted.
            performanceTransaction = startChildTransaction(performanceMeasurementTransactionName, "processResponse")
            var performanceBlockTransaction: PerformanceTransaction? =
                startChildTransaction(performanceMeasurementTransactionName, "processResponseBlock")

            // The timestamp is taken in milliseconds and divided by Constants.MILLISEC_PER_SEC; it
            // goes into traces, which is handed on to the ArticleModelBuildingFlow.
            traces.add(Clock.System.now().toEpochMilliseconds() / Constants.MILLISEC_PER_SEC)
            // Decodes the body and creates the paywall holder; decoding failures come back as a
            // DecodingError result rather than an exception.
            val parseResponseResult = parseResponse(httpResponse, config)
            val parseResponse = parseResponseResult.value
                ?: run {
                    // Closes the block transaction before emitting the parse failure and leaving
                    // the flow.
                    performanceBlockTransaction?.finish()
                    emit(CueResult.failure(parseResponseResult.cueError ?: CueError.generic))
                    return@flow
                }

            try {
                // The "paywall" tag is "true" when the holder says the full article cannot be
                // displayed, and is set only when a transaction name exists.
                performanceMeasurementTransactionName?.let {
                    performanceTrackerService.setTag(
                        "paywall",
                        parseResponse.paywallBuilderHolder.canDisplayFullArticle.not().toString(),
                        it,
                    )
                }
                // Query parameters are taken only from ids that are full URLs, so
                // buildArticleModel can add them back onto the page href; a malformed URL logs a
                // warning and drops them instead of failing the request.
                val idUrlParams = if (id?.startsWith("http") == true) {
                    try {
                        Url(id).parameters
                    } catch (e: Throwable) {
                        logWarn(
                            "Failed to parse to url for query parameters",
                            mapOf("id" to id),
                            throwable = e,
                        )
                        null
                    }
                } else {
                    null
                }

                // Each ArticleModel from the build flow becomes a success result carrying the same
                // detailPage, and the build is limited to the SMALL layout type.
                emitAll(
                    buildArticleModel(
                        config,
                        parseResponse.detailPage,
                        idUrlParams,
                        parseResponse.paywallBuilderHolder,
                        traces,
                        listOf(ScreenLayoutType.SMALL),
                    ).onEach {
                        // Only the first emission finishes the block transaction; setting it to
                        // null stops later emissions from finishing it again.
                        performanceBlockTransaction?.finish()
                        performanceBlockTransaction = null
                    }.onCompletion {
                        // onCompletion fires on normal completion, on error and on cancellation,
                        // so processResponse is closed whatever way the article flow ends.
                        performanceTransaction?.finish()
                    }.map { articleModel ->
                        CueResult.success(
                            CueArticleDetailResponseWrapper(
                                articleModel = articleModel,
                                detailPage = parseResponse.detailPage,
                            ),
                        )
                    },
                )
            } catch (e: Throwable) {
                // Finishes both transactions before rethrowing, so the outer catch can still
                // convert the error into a failure result.
                performanceBlockTransaction?.finish()
                performanceTransaction?.finish()
                throw e
            }
        }.catch { e ->
            CueError.fromThrowable(e)?.let { error ->
                logError("Error processing article", errorCode = error.error.code)
                // CueError.fromThrowable decides whether the throwable maps to a known CueError;
                // when it does, that error is logged with its code and emitted.
                emit(CueResult.failure(error))
            } ?: run {
                // Any throwable that fromThrowable cannot map is wrapped as GenericError with the
                // original throwable kept, so collectors never see the exception itself.
                logError("Error processing article: GenericError", errorCode = RepositoryError.GenericError.code)
                emit(
                    CueResult.failure(
                        CueError(
                            error = RepositoryError.GenericError,
                            throwable = e,
                        ),
                    ),
                )
            }
        }
    }

    // Runs the same fetch and parse as getArticleDetail but without performance measurement, and
    // builds only the paywall, not the article page.
    override suspend fun getArticlePaywall(id: String, config: DatasourceRequestConfig?): CueResult<out PaywallResult> {
        return try {
            val networkResult = doNetworkRequest(id, config, performanceMeasurementTransactionName = null)
            val httpResponse = networkResult.value
                ?: return CueResult.failure(networkResult.cueError ?: CueError.generic)

            val parseResponseResult = parseResponse(httpResponse, config)
            val parseResponse = parseResponseResult.value
                ?: return CueResult.failure(parseResponseResult.cueError ?: CueError.generic)

            // A null paywall from the holder means the article has no paywall and maps to
            // NoPaywall; any built paywall is wrapped in HasPaywall.
            val paywall = parseResponse.paywallBuilderHolder.buildPaywall(parseResponse.detailPage)
            CueResult.success(
                if (paywall != null) PaywallResult.HasPaywall(paywall) else PaywallResult.NoPaywall,
            )
        } catch (e: Exception) {
            // Exceptions not already turned into results by doNetworkRequest or parseResponse,
            // such as those from buildPaywall, end up here as a GenericError failure.
            logError(
                "Error processing content for article paywall",
                mapOf("error" to (e.message ?: "")),
                errorCode = RepositoryError.GenericError.code,
                throwable = e,
            )
            CueResult.failure(CueError(RepositoryError.GenericError, e))
        }
    }

    // Produces either the raw HttpResponse or a classified failure; only ResponseException and
    // IOException are converted, and any other exception propagates to the caller.
    private suspend fun doNetworkRequest(
        id: String,
        config: DatasourceRequestConfig?,
        performanceMeasurementTransactionName: String?,
    ): CueResult<out HttpResponse> {
        // An empty id fails right away, before any URL building, token refresh or network work.
        if (id.isEmpty()) {
            return CueResult.failure(
                CueError(
                    error = RepositoryError.GenericError,
                    throwable = RuntimeException("No id provided"),
                ),
            )
        }

        // The URL is built before the token step because the tokens are set for this exact URL.
        val url = buildUrl(id, config)
        // The token lookup and cookie update are timed together as "identityRefresh" when a
        // transaction name is present.
        val identityTransaction = startChildTransaction(performanceMeasurementTransactionName, "identityRefresh")
        val tokens = authenticationService.getAuthTokens()
        // Tokens are written into the shared cookie storage for this URL before fetchData sends
        // the request.
        setIdentityTokensUseCase.execute(url, cookiesStorage, tokens)
        identityTransaction?.finish()

        return try {
            CueResult.success(fetchData(url, config, performanceMeasurementTransactionName))
        } catch (e: ResponseException) {
            // Only the HTTP status chooses the error: 404 gives ContentNotFoundError, anything
            // from 500 to 599 (for example 503) gives InternalServerError, and every other status,
            // such as 401 or 403, gives GenericError.
            val error = when (e.response.status.value) {
                404 -> RepositoryError.ContentNotFoundError
                in 500..599 -> RepositoryError.InternalServerError
                else -> RepositoryError.GenericError
            }
            logError(
                "Error processing article: ResponseException",
                mapOf("error" to (e.message ?: ""), "status" to e.response.status.value.toString()),
                errorCode = error.code,
                throwable = e,
            )
            CueResult.failure(CueError(error, e))
        } catch (e: IOException) {
            // An I/O failure counts as a NetworkError only when the connectivity service reports
            // no internet connection; with a connection present, the same exception is reported as
            // GenericError.
            val isNetworkIssue = !connectivityService.hasInternetConnection()
            val error = if (isNetworkIssue) RepositoryError.NetworkError else RepositoryError.GenericError
            logError(
                "Error processing content: IOException",
                mapOf("error" to (e.message ?: "")),
                errorCode = error.code,
                throwable = e,
            )
            CueResult.failure(CueError(error, e))
        }
    }

    // Full URLs are used as given, or rebased onto the brand's API base; anything else is treated
    // as a path fragment. With id "/abc", the result is baseApiUrl followed by "/article/abc.ece",
    // so a relative id must carry its own leading slash.
    private fun buildUrl(id: String, config: DatasourceRequestConfig?): String {
        val url = if (id.startsWith("http")) {
            // Normalize URL if it doesn't match the configured baseApiUrl
            if (!id.startsWith(baseApiUrl)) {
                // Replaces only the first match of Constants.baseUrlRegex with baseApiUrl, so the
                // rest of the path and any query string from the id are kept.
                id.replaceFirst(Constants.baseUrlRegex, baseApiUrl)
            } else {
                id
            }
        } else {
            "$baseApiUrl/article$id.ece"
        }
        // The optional action from the config is appended as an "action" query parameter on top of
        // any parameters already in the URL.
        return URLBuilder(url).apply {
            config?.action?.let {
                parameters.append(ACTION_QUERY_PARAMETER, it.value)
            }
        }.build().toString()
    }

    // Performs the GET and returns the raw response without reading the body; parsing happens
    // later in parseResponse.
    private suspend fun fetchData(url: String, config: DatasourceRequestConfig? = null, performanceMeasurementTransactionName: String?): HttpResponse {
        val internalPerformanceTransaction = startChildTransaction(performanceMeasurementTransactionName, "fetchData")
        val response = client.get(url) {
            headers {
                // Content-Type and Content-Length are removed from this body-less GET request.
                remove(HttpHeaders.ContentType)
                remove(HttpHeaders.ContentLength)
                // ignoreCache adds "Cache-Control: no-cache", and a view width, when present, is
                // sent as the x-app-view-width header.
                if (config?.ignoreCache == true) set(HttpHeaders.CacheControl, "no-cache")
                config?.viewWidth?.let {
                    append("x-app-view-width", "$it")
                }
            }
        }

        internalPerformanceTransaction?.finish()
        return response
    }

    // Works in two phases: the body must first parse as a JSON object, then it is decoded into a
    // CueDetailPage and a paywall holder. Both phases report a DecodingError failure.
    private suspend fun parseResponse(httpResponse: HttpResponse, config: DatasourceRequestConfig?): CueResult<ParseResponse> {
        val jsonData: JsonObject = try {
            // The body is read as text and must be a JSON object; a top-level array, for example,
            // fails at .jsonObject and is reported as a DecodingError like any syntax error.
            val bodyString = httpResponse.body<String>()
            Json.parseToJsonElement(bodyString).jsonObject
        } catch (e: Exception) {
            logError(
                "Error while trying to parse the article response to a JSON object",
                mapOf("error" to (e.message ?: "")),
                errorCode = RepositoryError.DecodingError.code,
                throwable = e,
            )
            return CueResult.failure(CueError(RepositoryError.DecodingError, e))
        }
        // Runs on the raw JSON before decoding and sits outside both try blocks, so anything it
        // throws propagates to the caller's error handling.
        handleResponseErrorsUseCase.execute(jsonData)
        return try {
            // Only SerializationException is caught while decoding; other exceptions from the page
            // decode or paywall factory propagate to the caller.
            val articleContent = CueDetailPage.fromDataJson(jsonData)
            // With no config, disablePaywall defaults to false, so the paywall stays active.
            val paywallBuilderHolder = paywallBuilderHolderFactory.create(jsonData, config?.disablePaywall ?: false)
            CueResult.success(ParseResponse(articleContent, paywallBuilderHolder))
        } catch (e: SerializationException) {
            logError(
                "Error processing article: SerializationException",
                mapOf("error" to (e.message ?: "")),
                errorCode = RepositoryError.DecodingError.code,
                throwable = e,
            )
            CueResult.failure(CueError(RepositoryError.DecodingError, e))
        }
    }

    // Assembles everything the article screen needs from one parsed page and returns the
    // ArticleModelBuildingFlow. A null detailPage fails at once with IllegalArgumentException from
    // requireNotNull; the null is not turned into a result.
    override suspend fun buildArticleModel(
        requestConfig: DatasourceRequestConfig?,
        detailPage: CueDetailPage?,
        queryParameters: Parameters?,
        paywallBuilderHolder: PaywallBuilderHolder,
        traces: MutableList<Double>,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<ArticleModel> {
        val pageId = requireNotNull(detailPage).context.id
        // A fresh UUID for each build ties pageConfig, the extra and default page builders, and
        // the model flow to the same generated view.
        val pageIdentifier = UUID.randomUUID().toString()
        // Query parameters from the request id are appended to the page href; for an id ending in
        // "?ref=x", the href gets "ref=x" added. If URL building throws, the plain href is used
        // instead.
        val href = queryParameters?.let {
            try {
                URLBuilder(detailPage.context.href).apply {
                    parameters.appendAll(it)
                }.build().toString()
            } catch (e: Exception) {
                detailPage.context.href
            }
        } ?: detailPage.context.href
        // For each embed platform, the purposes and vendors it requires are read from section
        // parameters and combined with the purposes and vendor ids the user has accepted in the
        // consent service.
        val privacyConsent = SocialUserConsent.fromConsentStrings(
            facebookPurposes = detailPage.sectionParameterValue(
                SectionParameterKey.FacebookRequiredConsent,
            ),
            instagramPurposes = detailPage.sectionParameterValue(
                SectionParameterKey.InstagramRequiredConsent,
            ),
            twitterPurposes = detailPage.sectionParameterValue(SectionParameterKey.TwitterRequiredConsent),
            youtubePurposes = detailPage.sectionParameterValue(SectionParameterKey.YoutubeRequiredConsent),
            tiktokPurposes = detailPage.sectionParameterValue(SectionParameterKey.TikTokRequiredConsent),
            qualifioPurposes = detailPage.sectionParameterValue(
                SectionParameterKey.QualifioRequiredConsent,
            ),
            vtmPurposes = detailPage.sectionParameterValue(SectionParameterKey.VtmRequiredConsent),
            vrtPurposes = detailPage.sectionParameterValue(SectionParameterKey.VrtRequiredConsent),
            vimeoPurposes = detailPage.sectionParameterValue(SectionParameterKey.VimeoRequiredConsent),
            goplayPurposes = detailPage.sectionParameterValue(SectionParameterKey.GoPlayRequiredConsent),
            facebookVendors = detailPage.sectionParameterValue(
                SectionParameterKey.FacebookRequiredVendors,
            ),
            instagramVendors = detailPage.sectionParameterValue(
                SectionParameterKey.InstagramRequiredVendors,
            ),
            twitterVendors = detailPage.sectionParameterValue(
                SectionParameterKey.TwitterRequiredVendors,
            ),
            youtubeVendors = detailPage.sectionParameterValue(
                SectionParameterKey.YoutubeRequiredVendors,
            ),
            tiktokVendors = detailPage.sectionParameterValue(
                SectionParameterKey.TikTokRequiredVendors,
            ),
            qualifioVendors = detailPage.sectionParameterValue(
                SectionParameterKey.QualifioRequiredVendors,
            ),
            vtmVendors = detailPage.sectionParameterValue(SectionParameterKey.VtmRequiredVendors),
            vrtVendors = detailPage.sectionParameterValue(SectionParameterKey.VrtRequiredVendors),
            vimeoVendors = detailPage.sectionParameterValue(
                SectionParameterKey.VimeoRequiredVendors,
            ),
            goplayVendors = detailPage.sectionParameterValue(
                SectionParameterKey.GoPlayRequiredVendors,
            ),
            acceptedPurposes = consentService.enabledPurposes,
            acceptedVendors = consentService.enabledVendors.map { it.id },
        )

        logInfo("User provided consent: $privacyConsent")

        // The branches are checked in order, so a podcast or podcast series keeps its template
        // even when it is pop-over paywalled. Any other paywalled page is forced to Default, and
        // only unprotected pages use the template id from the page fields.
        val frontendTemplate = when {
            detailPage.context.type == CueArticleContentType.Podcast.rawValue -> FrontendTemplate.Podcast
            detailPage.context.type == CueArticleContentType.PodcastSeries.rawValue -> FrontendTemplate.PodcastSeries
            paywallBuilderHolder.isPaywallPopOverProtected -> FrontendTemplate.Default
            else -> FrontendTemplate.fromId(detailPage.context?.fields?.frontendTemplate)
        }

        // This log only records that the pop-over paywall applies; it does not change the build.
        if (paywallBuilderHolder.isPaywallPopOverProtected == true) {
            logInfo("Article is paywall protected", errorCode = ErrorCode.NotAuthenticatedError.code)
        }

        // The same flag goes into componentsConfig and the model flow, so both see one commenting
        // decision.
        val isCommentingEnabled = getIsCommentingEnabledFromArticleDetail.execute(detailPage)

        // The template chosen above also sets the info block color key and the visual story flag.
        // Paywall state is copied from the holder, and isPremium defaults to false when the fields
        // are absent.
        val componentsConfig = ComponentsConfig(
            template = frontendTemplate,
            infoBlockColor = detailPage.infoBlockBackgroundColor(frontendTemplate),
            imageCreditPrefix = detailPage.sectionParameterValue(SectionParameterKey.ImageCreditPrefix),
            sectionParameters = detailPage.resolution.section?.parametersMap ?: emptyMap(),
            isVisualStory = frontendTemplate.isVisualStory,
            tagsTitle = detailPage.sectionParameterValue(SectionParameterKey.TagsHeader),
            socialUserConsent = privacyConsent,
            vodBrandId = detailPage.sectionParameterValue(SectionParameterKey.Vod),
            vodCreditPrefix = detailPage.sectionParameterValue(
                SectionParameterKey.VideoCreditPrefix,
            ),
            audioBrand = detailPage.sectionParameterValue(SectionParameterKey.Vod),
            publicationLocale = detailPage.sectionParameterValue(SectionParameterKey.Locale),
            adUnit = detailPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
            isPremium = detailPage.context?.fields?.isPremium ?: false,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected,
            canDisplayFullArticle = paywallBuilderHolder.canDisplayFullArticle,
            commentingEnabled = isCommentingEnabled,
        )

        // Brand info is fetched again here for the tag URLs, brand code, accent theme and NMO
        // publisher settings.
        val brandInfo = getBrandInfoUseCase.execute()
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            hasPopOverPaywall = componentsConfig.hasPopOverPaywall,
            audioBrand = detailPage.sectionParameterValue(SectionParameterKey.Vod),
            vodBrand = detailPage.sectionParameterValue(SectionParameterKey.Vod),
            brandCode = brandInfo.brandCode,
            sectionParameters = detailPage.resolution.section?.parametersMap ?: emptyMap(),
            pageType = PageType.Detail,
            pageArticleId = pageId,
            generatedViewUuid = pageIdentifier,
            accentThemeName = brandInfo.accentThemeName,
        )

        // A new combiner is created for each build and shared between the recirculation builder
        // and the requestAllTeasers call below.
        val personalisedArticlesRequestCombiner = PersonalisedArticlesRequestCombiner(
            personalisedArticlesRepository = personalisedArticlesRepository,
        )

        // Builds the recirculation flow that most content-type branches below consume; the
        // pop-over paywall state and the page's no-advertisement flag are passed along.
        val recirculationResult = recirculationBuilder.recirculationItems(
            detailPage = detailPage,
            pageType = PageType.Detail,
            template = frontendTemplate,
            pageConfig = pageConfig,
            personalisedArticlesRequestCombiner = personalisedArticlesRequestCombiner,
            hasPopOverPaywall = componentsConfig.hasPopOverPaywall,
            noAds = detailPage.context.fields.noAdvertisement,
            availableLayoutTypes = availableLayoutTypes,
        )
            .onStart {
                // onStart runs when the recirculation flow is collected, not when it is built
                // here, so this log marks the real start of loading.
                logInfo("Started loading recirculation items")
            }

        // Called only after recirculationItems has received the combiner and pageConfig.
        personalisedArticlesRequestCombiner.requestAllTeasers(pageConfig = pageConfig)

        // Null unless the holder's builder is a ZephrBuilder; every page builder below accepts
        // that null.
        val zephrBuilder = paywallBuilderHolder.builder as? ZephrBuilder
        // The content type picks the page builder. ExtraPage gets no recirculation flow at all,
        // and live sports coverage is built here from its own ids instead of through a builder
        // class.
        val articleFlow = when (detailPage.context.articleContentType) {
            CueArticleContentType.Video -> videoArticleBuilder.getArticleItems(
                detailPage = detailPage,
                config = componentsConfig,
                isPaywallProtected = paywallBuilderHolder.isPaywallPopOverProtected,
                recirculationFlow = recirculationResult,
                zephrBuilder = zephrBuilder,
            )
            CueArticleContentType.LiveVideo -> liveVideoArticleBuilder.getArticleItems(
                detailPage = detailPage,
                config = componentsConfig,
                isPaywallProtected = paywallBuilderHolder.isPaywallPopOverProtected,
                recirculationFlow = recirculationResult,
                zephrBuilder = zephrBuilder,
            )
            CueArticleContentType.ExtraPage -> extraPageBuilder.getArticleItems(
                detailPage = detailPage,
                config = componentsConfig,
                generatedViewUuid = pageIdentifier,
                zephrBuilder = zephrBuilder,
            )
            CueArticleContentType.Podcast -> podcastArticleBuilder.getArticleItems(
                detailPage = detailPage,
                config = componentsConfig,
                pageConfig = pageConfig,
                recirculationFlow = recirculationResult,
                isPaywallProtected = paywallBuilderHolder.isPaywallPopOverProtected,
                zephrBuilder = zephrBuilder,
            )
            CueArticleContentType.LiveSportsCoverage -> {
                // All three ids must be present, and sportId and eventId must parse as integers;
                // sportId "abc" gives null from toIntOrNull, which leaves the live items empty.
                val sportId = detailPage.context.fields.sportId?.toIntOrNull()
                val eventId = detailPage.context.fields.eventId?.toIntOrNull()
                val tickarooId = detailPage.context.fields.tickarooId
                val liveEventItems = if (sportId != null && eventId != null && tickarooId != null) {
                    sportsLivePageBuilder.buildComponentItems(
                        pageType = SportsLivePageBuilder.SportsLivePageType.LiveSportsCoverage,
                        sportId = sportId,
                        eventId = eventId,
                        noAdvertisement = detailPage.context.fields.noAdvertisement,
                        language = detailPage.context.fields.language,
                        tickarooId = tickarooId,
                    )
                } else {
                    null
                } ?: emptyList()

                // The live event items are placed before the recirculation items in every list the
                // recirculation flow emits.
                recirculationResult.map { recirculationItems -> liveEventItems + recirculationItems }
            }
            else -> {
                // Visual stories and digipaper requests get one empty recirculation list, so the
                // article builder still receives a flow that emits.
                val recirculationFlow = when {
                    frontendTemplate.isVisualStory || requestConfig?.isDigipaperContext == true ->
                        flowOf(emptyList())

                    else -> recirculationResult
                }
                articleBuilder.getArticleItems(
                    detailPage = detailPage,
                    config = componentsConfig,
                    generatedViewUuid = pageIdentifier,
                    recirculationFlow = recirculationFlow,
                    zephrBuilder = zephrBuilder,
                )
            }
        }

        // The paywall is built from the same holder and page that the builders used, so the model
        // and the content agree.
        val paywall = paywallBuilderHolder.buildPaywall(detailPage)
        // CIM tracking is derived only from the section parameters stored in componentsConfig.
        val cimTrackingData = CimTrackingData.initWith(componentsConfig.sectionParameters)
        // NMO tracking data exists only when the brand has an NMO publisher id. nmo_01 comes from
        // the section parameters only for Brand.Tel and is an empty string otherwise, and nmo_10
        // is "1" exactly when the authenticated user id is non-empty.
        val nmoTrackingData = if (brandInfo.nmoPublisherId != null) {
            val nmoPublisherId = brandInfo.nmoPublisherId ?: ""
            val nmo01 = if (brandInfo.brand == Brand.Tel) {
                pageConfig.sectionParameterValue(SectionParameterKey.Nmo01)
            } else {
                null
            } ?: ""
            val metaData = mapOf(
                "ns_site" to "total",
                "nmo_01" to nmo01,
                "nmo_02" to "0",
                "nmo_04" to "2100",
                "nmo_05" to "0",
                "nmo_10" to if (!authenticationService.userId.isNullOrEmpty()) "1" else "0",
            )
            NmoTrackingData(nmoPublisherId, metaData)
        } else {
            null
        }
        // The core Page style is resolved once for each build and passed into the model flow.
        val articleCoreStyle = getStyleFactoryUseCase.execute().coreStyle<StyleObject>(StyleType.Core.Page)
        // Returns null when the Vod section parameter or the article id is missing. Otherwise the
        // Vod value is used as the brand, and the article id serves as both cdnId and episodeId,
        // with an empty title.
        val podcastEpisodeDataBuilder = {
            with(ArticleFacade(detailPage)) {
                detailPage.sectionParameterValue(SectionParameterKey.Vod)?.let { videoId ->
                    detailPage.context.id?.let { articleId ->
                        PodcastEpisodeData(
                            brand = videoId,
                            cdnId = articleId,
                            episodeId = articleId,
                            title = "",
                            noAds = detailPage.context.fields.noAdvertisement,
                            adUnit = detailPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
                            href = detailPage.context.href,
                            posterUrl = heroImage?.fields?.baseWidth?.href,
                        )
                    }
                }
            }
        }
        // All arguments are passed by position, so their order must match the
        // ArticleModelBuildingFlow constructor.
        return ArticleModelBuildingFlow(
            articleFlow,
            this,
            detailPage,
            cimTrackingData,
            nmoTrackingData,
            paywallBuilderHolder,
            pageIdentifier,
            requestConfig,
            isCommentingEnabled,
            pageId,
            href,
            paywall,
            articleCoreStyle,
            traces,
            podcastEpisodeDataBuilder,
            pageConfig,
        )

    }

    // The section parameter key comes from the template, so the same page can yield a different
    // info block color under another template; the value is null when that parameter is absent.
    private fun CueDetailPage.infoBlockBackgroundColor(template: FrontendTemplate): String? {
        val key = template.infoBlockColorKey()
        return sectionParameterValue(key)
    }

    // Returns null when no parent transaction name is given, so callers use ?.finish() and timing
    // stays optional.
    private fun startChildTransaction(
        performanceMeasurementTransactionName: String?,
        transactionName: String,
    ): PerformanceTransaction? {
        return performanceMeasurementTransactionName?.let {
            performanceTrackerService.startChildTransaction(transactionName, it)
        }
    }

    // Pairs the decoded page with the paywall holder created from the same JSON; the detail and
    // paywall paths both consume it.
    data class ParseResponse(val detailPage: CueDetailPage, val paywallBuilderHolder: PaywallBuilderHolder)

    companion object {
        /**
         * The query parameter name used by buildUrl for the config's action value.
         */
        private const val ACTION_QUERY_PARAMETER = "action"
    }
}
