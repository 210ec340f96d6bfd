/*
 * Fetches an article through ArticleByExternalId and re-emits it with only the cells the reader
 * may see. run maps Params to the fetcher's parameters, collects the fetch flow and hands each
 * result to onCollectArticleResponse. That method turns failures, a null article or a cell-less
 * article into failures, and passes the rest to emitVisibleArticle. emitVisibleArticle picks an
 * access level from the login flags, filters cells by it and emits a copy with the kept cells and
 * the level.
 */
package be.velmevo.repository.interactors

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.repository.OpenForTesting
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.user.AccessLevel
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
@OpenForTesting
open class GetFilteredArticle(private val articleByExternalId: ArticleByExternalId) :
    BaseInteractor<ArticleEntity, GetFilteredArticle.Params>() {
    /**
     * Maps one fetch result to at most one emission; result kinds other than Failure and Success
     * emit nothing.
     */
    private suspend fun onCollectArticleResponse(
        collector: FlowCollector<Result<ArticleEntity, MHError>>,
        result: Result<ArticleEntity?, MHError>,
        params: Params,
    ) {
        when (result) {
            is Result.Failure -> collector.emit(Result.Failure(result.errorData))
            is Result.Success -> {
                val entity = result.successData
                when {
                    // A null article and one with an empty cell list both become EmptyResultError,
                    // so emitVisibleArticle only receives articles that have cells.
                    entity == null -> collector.emit(Result.Failure(MHError.EmptyResultError))
                    entity.cells.isEmpty() -> collector.emit(Result.Failure(MHError.EmptyResultError))
                    else -> emitVisibleArticle(
                        collector,
                        entity,
                        params,
                    )
                }
            }
            else -> Unit
        }
    }

    private suspend fun emitVisibleArticle(
        collector: FlowCollector<Result<ArticleEntity, MHError>>,
        entity: ArticleEntity,
        params: Params,
    ) {
        val premium = entity.premium
        // With isLoggedIn=false and isLoginEnable=true the level is LOGGED_OUT; every other flag
        // combination yields ALL.
        val level = when {
            //login is enabled but the user is not logged in
            !params.isLoggedIn && params.isLoginEnable -> AccessLevel.LOGGED_OUT
            !premium -> AccessLevel.ALL
            else -> AccessLevel.ALL
        }
        // A cell is kept when its visibility's anyOf check matches the chosen level or ALL, so a
        // logged-out reader is matched against both LOGGED_OUT and ALL.
        val cellsVisible = entity.cells.orEmpty().filter { it.visibility.anyOf(level, AccessLevel.ALL) }

        // Filtering can remove every cell; that case is reported like an article without cells.
        if (cellsVisible.isEmpty()) {
            collector.emit(Result.Failure(MHError.EmptyResultError))
        } else {
            collector.emit(
                Result.Success(
                    entity.copy(
                        cells = cellsVisible,
                        accessLevel = level,
                    ),
                ),
            )
        }
    }

    /**
     * catch sits after onEach, so exceptions from the fetch flow and from the emissions made in
     * onCollectArticleResponse both end as a single GenericError failure; collect() drives the
     * flow until it completes.
     */
    override suspend fun run(
        collector: FlowCollector<Result<ArticleEntity, MHError>>,
        params: Params,
    ) = params.asArticleByExternalIdParams.let { articleByExternalIdParams ->
        articleByExternalId.invoke(articleByExternalIdParams)
            .onEach { result ->
                onCollectArticleResponse(
                    collector,
                    result,
                    params,
                )
            }
            .catch { error ->
                collector.emit(Result.Failure(MHError.GenericError(cause = error)))
            }
            .collect()
    }

    /**
     * The filtering reads only isLoggedIn and isLoginEnable; asArticleByExternalIdParams decides
     * which other fields reach the fetcher.
     */
    @StabilityInferred(parameters = 1)
    data class Params(
        val brand: String,
        val accountUuid: String?,
        val id: ArticleByExternalId.ArticleIdProvider,
        val rsa: String = String(),
        val isConfirmed: Boolean = false,
        val refresh: Boolean = false,
        val cacheOnly: Boolean = false,
        val isLoggedIn: Boolean = false, //if the user is logged
        /* indicate if the app requires an account to show premium content. */
        val isLoginEnable: Boolean = true,
        val numberOfBodyBlocks: Int? = null,
        /* indicate if the paywall should be shown. */
        val showPaywall: Boolean? = null
    ) : InteractorParameters
}
