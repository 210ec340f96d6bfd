/*
 * Fetches puzzle content over HTTP and returns it as a PuzzlesModel wrapped in a CueResult.
 * getPuzzlesHtml first resolves the id to a URL and sets identity tokens from the authentication
 * service into the provider's cookie storage. It then sends a GET, parses the body as JSON and
 * lets the error-handling use case inspect it. Next it decodes the body into a CuePuzzlePage and
 * hands that to the page builder. Any Throwable raised along the way is caught and mapped to a
 * RepositoryError, so callers get a failure result instead of an exception.
 */
package com.velmevo.oneapps.cueappsdk.data.puzzles.datasources

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase
import com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.puzzles.CuePuzzlePage
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiBasePathUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetPuzzleApiOverviewPathUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logDebug
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.global.logging.logTrace
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

import java.io.IOException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class CuePuzzleDataSource(
    @Provided private val authenticationService: AuthenticationService,
    private val setIdentityTokensUseCase: SetIdentityTokensUseCase,
    private val handleResponseErrorsUseCase: HandleResponseErrorsUseCase,
    cueHttpClientProvider: CueHttpClientProvider,
    private val puzzlePageBuilder: PuzzlePageBuilder,
    getPuzzleApiBasePathUseCase: GetPuzzleApiBasePathUseCase,
    getPuzzleApiOverviewPathUseCase: GetPuzzleApiOverviewPathUseCase
) : PuzzleDataSource {
    /**
     * This is read once at construction, and it serves two purposes: it marks an id that means the
     * overview, and it prefixes relative ids.
     */
    private val puzzleApiBasePath = getPuzzleApiBasePathUseCase.execute()

    private val client = cueHttpClientProvider.client
    private val cookiesStorage = cueHttpClientProvider.cookiesStorage
    private val puzzleOverviewUrl = getPuzzleApiOverviewPathUseCase.execute()

    /**
     * Unknown keys in the response are ignored, so extra server fields do not make decoding into
     * CuePuzzlePage fail.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    override suspend fun getPuzzlesHtml(id: String?): CueResult<PuzzlesModel> {
        logTrace("GamesHubPuzzleDataSource.getPuzzlesHtml", mapOf("id" to (id ?: "")))

        // For example, a null id, an empty id or the base path itself gives the overview URL. A
        // full http or https address is used unchanged. An id such as abc becomes the base path, a
        // slash, then abc.
        val url = when {
            id.isNullOrEmpty() || id == puzzleApiBasePath -> {
                puzzleOverviewUrl
            }

            // Here id is known to be non-null, because the first branch's isNullOrEmpty check was
            // false.
            id.startsWith("http://") || id.startsWith("https://") -> {
                id
            }

            else -> {
                "$puzzleApiBasePath/$id"
            }
        }

        return try {
            // Tokens are set for this exact URL before the request is prepared, so they are in
            // place when execute runs.
            setIdentityTokensUseCase.execute(
                url,
                cookiesStorage,
                authenticationService.getAuthTokens()
            )
            // Call the API -> either the list or a specific puzzle
            val response = client.prepareRequest {
                this.url(url)
                method = HttpMethod.Get
                // The empty body, together with removing Content-Type and Content-Length, keeps
                // content headers off this GET.
                setBody(EmptyContent)
                headers {
                    remove(HttpHeaders.ContentType)
                    remove(HttpHeaders.ContentLength)
                }
            }.execute()

            // Parse the response (decoding json)
            val rawResponse = response.bodyAsText()
            logDebug("Raw response: $rawResponse")

            val element = json.parseToJsonElement(rawResponse)
            // This runs before decoding, so an error payload is inspected before any attempt to
            // read it as a page. Anything it throws lands in the catch below and becomes a failure
            // result.
            handleResponseErrorsUseCase.execute(element)

            val cuePuzzlePage = json.decodeFromJsonElement<CuePuzzlePage>(element)
            logDebug("Decoded page: $cuePuzzlePage")

            // Build the page (transforming into the page for the app to handle)
            val pageModel = puzzlePageBuilder.build(
                id = id,
                cuePuzzlePage = cuePuzzlePage
            ) ?: return CueResult.failure<PuzzlesModel>(CueError(error = RepositoryError.GenericError)).also {
                logWarn("puzzlePageBuilder.build returned null")
            }

            CueResult.success(pageModel)
        } catch (e: Throwable) {
            // An IOException maps to a network error, and a ResponseException is mapped by its
            // HTTP status. Everything else, including JSON parse and decode errors, becomes
            // GenericError.
            val repositoryError = when (e) {
                is IOException -> {
                    RepositoryError.NetworkError
                }

                is ResponseException -> {
                    // For example, 404 gives ContentNotFoundError, 500 or 503 gives
                    // InternalServerError, and 401 gives GenericError.
                    when (e.response.status.value) {
                        404 -> {
                            RepositoryError.ContentNotFoundError
                        }

                        in 500..599 -> {
                            RepositoryError.InternalServerError
                        }

                        else -> {
                            RepositoryError.GenericError
                        }
                    }
                }

                else -> {
                    RepositoryError.GenericError
                }
            }

            logError(
                "Error fetching puzzle HTML",
                mapOf(
                    "error" to (e.message ?: "")
                ),
                repositoryError.code
            )
            // The throwable is kept in the CueError together with the mapped error, so callers can
            // inspect both.
            CueResult.failure(CueError(error = repositoryError, throwable = e))
        }
    }
}
