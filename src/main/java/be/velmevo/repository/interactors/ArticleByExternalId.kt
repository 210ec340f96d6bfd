/*
 * Loads a single article: run hands Params to ContentRepository.getArticleResource and collects
 * the resulting flow into a ForwardingFlowCollector that wraps the caller's collector. The article
 * is chosen through a sealed ArticleIdProvider.
 */
package be.velmevo.repository.interactors

import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.repositories.ContentRepository
import kotlinx.coroutines.flow.FlowCollector

class ArticleByExternalId(private val contentRepository: ContentRepository) : BaseInteractor<ArticleEntity, ArticleByExternalId.Params>() {
    /**
     * Results from the repository are forwarded to this collector through
     * ForwardingFlowCollector.
     */
    override suspend fun run(collector: FlowCollector<Result<ArticleEntity, MHError>>, params: Params) = contentRepository.getArticleResource(params = params).collect(ForwardingFlowCollector(collector))

    /**
     * Only id, numberOfBodyBlocks and showPaywall lack defaults, so they must always be given; by
     * default a request is cache-only and not refreshed.
     */
    data class Params(
        val brand: String = "news.example",
        val id: ArticleIdProvider,
        val refresh: Boolean = false,
        val cacheOnly: Boolean = true,
        val numberOfBodyBlocks: Int?,
        val showPaywall: Boolean?
    ) : InteractorParameters

    data class ArticleByUuidProvider(val articleUuid: String, val webcmsId: String) : ArticleIdProvider(webcmsId)
    data class ArticleByCmsIdProvider(val webcmsId: String) : ArticleIdProvider(webcmsId)

    /**
     * Both subclasses here pass their webcmsId up as cacheId; the uuid variant keeps articleUuid
     * only as an extra field.
     */
    sealed class ArticleIdProvider(val cacheId: String)
}
