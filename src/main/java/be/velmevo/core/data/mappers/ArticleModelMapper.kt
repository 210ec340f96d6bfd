/*
 * Turns an article model into an ArticleEntity by mapping each component item into a cell through
 * ComponentItemMapper. Kaching parameters come from two places: the page context, read once per
 * article, and each item's component data, read per item. The two are joined with + and handed to
 * every cell, along with the random value and page uuid. Items that the cell mapper maps to null
 * are left out of the cell list.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.article.ArticleEntity
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromPageContextUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import javax.inject.Inject

class ArticleModelMapper @Inject constructor(
    private val componentItemMapper: ComponentItemMapper,
    private val getKachingParametersFromPageContextUseCase: GetKachingParametersFromPageContextUseCase,
    private val getKachingParametersFromComponentDataUseCase: GetKachingParametersFromComponentDataUseCase,
) {

    fun articleModelToArticleEntity(
        articleModel: ArticleModel,
        kachingRnd: String?,
        pageUuid: String?
    ): ArticleEntity {

        // This is computed once, before the loop, so every cell reuses the same page-level
        // parameters.
        val pageContextSpecificKachingInformation = getKachingParametersFromPageContextUseCase.execute(pageContext = articleModel.pageContext)

        // A missing url or title becomes an empty string.
        return ArticleEntity(
            articleReference = articleModel.id,
            articleUrl = articleModel.url ?: "",
            articleTitle = articleModel.title ?: "",
            premium = articleModel.isPremium,
            cells = articleModel
                .items.mapNotNull { componentItem ->
                    val componentDataSpecificKachingInformation = getKachingParametersFromComponentDataUseCase.execute(data = componentItem.data)
                    // Each cell gets the page-level parameters joined by + with its own
                    // component-data parameters. The kachingRnd argument is passed on here under
                    // the pianoRnd name. A null result drops the item through mapNotNull.
                    componentItemMapper.componentItemToCell(
                        componentItem = componentItem,
                        contentUrl = articleModel.pageContext?.contentUrl,
                        pianoRnd = kachingRnd,
                        pageUuid = pageUuid,
                        kachingParameters = pageContextSpecificKachingInformation + componentDataSpecificKachingInformation,
                        pageContext = articleModel.pageContext,
                    )
                }
                .toList(),
            pageContext = articleModel.pageContext as? ArticlePageContext,
            paywallEntity = articleModel.paywall,
            style = articleModel.style,
            shareUrl = articleModel.shareAssets?.url,
            adUnit = articleModel.adUnit
        )
    }

}
