/*
 * Serves articles and grids from the local cache first, falling back to the network. A successful
 * fetch is written to the cache and then re-read, so callers get the cached copy. Each private
 * helper wraps one source call in a cold flow, and every collection repeats that call. The public
 * resource flows run on the IO dispatcher and report Success or Failure.
 */
package be.velmevo.repository.repositories

import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.GridEntity
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.Params
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.base.Result.Failure
import be.velmevo.repository.interactors.base.Result.Success
import be.velmevo.repository.sources.ContentLocalSource
import be.velmevo.repository.sources.NetworkSource
import be.velmevo.repository.sources.Persistence

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
@FlowPreview
class ContentRepository(
    private val localSource: ContentLocalSource,
    private val networkSource: NetworkSource,
    persistence: Persistence
) {

    /**
     * Because the flow is cold, onReadArticle runs on every collection, so getArticleResource can
     * read once to decide and again to emit.
     */
    private fun getArticleLocal(
        params: ArticleByExternalId.Params
    ): Flow<ArticleEntity?> = flow {
        emit(localSource.onReadArticle(params))
    }

    private fun getArticleNetwork(
        params: ArticleByExternalId.Params
    ): Flow<Result<ArticleEntity, MHError>> = flow {
        emit(networkSource.getArticleByExternalId(params))
    }

    private fun getGridLocal(
        params: Params
    ): Flow<GridEntity?> = flow {
        emit(localSource.onReadGrid(params))
    }

    private fun getGridNetwork(
        params: Params
    ): Flow<Result<GridEntity, MHError>> = flow {
        emit(networkSource.getGrid(params))
    }

    fun getArticleResource(
        params: ArticleByExternalId.Params
    ): Flow<Result<ArticleEntity, MHError>> = flow {

        // The helper emits exactly one value, so first() reads the cache once without waiting for
        // more.
        val localEntity = getArticleLocal(params).first()

        // Fetch only when not cache-only and the cache is empty or a refresh is requested
        when {
            !params.cacheOnly && (localEntity == null || params.refresh) -> Unit
            else -> {
                // For example, cacheOnly true with nothing cached emits Failure(EmptyResultError)
                // without touching the network.
                emitAll(getArticleLocal(params).map { entity ->
                    if (entity == null) Failure(MHError.EmptyResultError)
                    else Success(entity)
                })
                return@flow
            }
        }

        // A network Failure is passed on as is, so a failed refresh does not fall back to stale
        // cached data.
        getArticleNetwork(params).collect { networkResult ->
            when (networkResult) {
                is Success -> {
                    // A Success carrying null data writes nothing, but the cache is still re-read
                    // and emitted.
                    networkResult.successData?.let { localSource.onWriteArticle(params, it) }
                    emitAll(getArticleLocal(params).map { Success(it) })
                }
                is Failure -> {
                    emit(Failure(networkResult.errorData))
                }
                else -> Unit
            }
        }

    }.flowOn(Dispatchers.IO)

    fun getGridResource(
        params: Params,
        refresh: Boolean = false,
    ): Flow<Result<GridEntity, MHError>> = flow {

        val localEntity = getGridLocal(params).first()

        // There is no cache-only mode for grids: refresh or an empty cache goes to the network,
        // while refresh false with a cached grid emits it and stops.
        when {
            refresh -> Unit
            localEntity == null -> Unit
            else -> {
                emitAll(getGridLocal(params).map { entity ->
                    if (entity == null) Failure(MHError.EmptyResultError)
                    else Success(entity)
                })
                return@flow
            }
        }

        getGridNetwork(params).collect { networkResult ->
            when (networkResult) {
                is Success -> {
                    networkResult.successData?.let { localSource.onWriteGrid(params, it) }
                    emitAll(getGridLocal(params).map { Success(it) })
                }
                is Failure -> {
                    emit(Failure(networkResult.errorData))
                }
                else -> Unit
            }
        }

    }.flowOn(Dispatchers.IO)

    /**
     * Runs on the caller's thread rather than the IO dispatcher; once the grid is removed,
     * getGridResource fetches it again.
     */
    fun invalidateGrid(params: Params) {
        localSource.onDeleteGrid(params)
    }

}
