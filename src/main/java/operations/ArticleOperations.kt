/*
 * The operation runs one ArticleByExternalIdQuery on whatever ApolloClient it is handed, and
 * ArticleByExternalIdMapper turns the response data into an ArticleEntity. Being a suspend
 * function value, the operation is simply invoked with a client.
 */
package operations

import be.velmevo.apollo.ArticleByExternalIdQuery
import be.velmevo.repository.api.client.authenticated.AuthenticatedApiImpl
import be.velmevo.repository.api.sourceSetCroppingInput
import be.velmevo.repository.api.transformArticle
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.interactors.ArticleByExternalId
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

/**
 * Asks for one article by uuid or by CMS id, whichever the provider holds, with cells of
 * ARTICLE_CELL_VERSION.
 */
class ArticleByExternalIdOperation(
    private val myBrand: String,
    private val articleIdProvider: ArticleByExternalId.ArticleIdProvider,
    private val maxBodyBlockSize: Int?,
    private val showPaywall: Boolean?,
) : suspend (ApolloClient) -> ApolloResponse<ArticleByExternalIdQuery.Data> {

    /**
     * Exactly one of webcmsId and uuid is sent: the provider's kind fills one and leaves the other
     * Absent, so it stays out of the request. Both whens are expressions without else, so a new
     * provider kind won't compile until both handle it. A null body-block count or a null paywall
     * flag is also left out.
     */
    override suspend fun invoke(client: ApolloClient): ApolloResponse<ArticleByExternalIdQuery.Data> =
        client.query(
            ArticleByExternalIdQuery(
                brand = myBrand,
                webcmsId = when (articleIdProvider) {
                    is ArticleByExternalId.ArticleByCmsIdProvider -> Optional.present(articleIdProvider.webcmsId)
                    is ArticleByExternalId.ArticleByUuidProvider -> Optional.Absent
                },
                uuid = when (articleIdProvider) {
                    is ArticleByExternalId.ArticleByCmsIdProvider -> Optional.Absent
                    is ArticleByExternalId.ArticleByUuidProvider -> Optional.present(articleIdProvider.articleUuid)
                },
                imageSizes = sourceSetCroppingInput,
                version = AuthenticatedApiImpl.ARTICLE_CELL_VERSION,
                numberOfBodyBlocks = Optional.presentIfNotNull(maxBodyBlockSize),
                showPaywall = Optional.presentIfNotNull(showPaywall),
            )
        ).execute()
}

object ArticleByExternalIdMapper {
    /**
     * The result may be null, and the caller decides what a missing article means.
     */
    fun mapToArticle(data: ArticleByExternalIdQuery.Data): ArticleEntity? = transformArticle(data)
}
