/*
 * Builds an ArticleComponent of type ArticleSkeleton with ArticleData.Skeleton as its data. Unlike
 * the error component, it takes no config and sets no theme, no style variant and no overlay
 * style. Its look therefore depends only on the style factory's Article.Skeleton entry.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetArticleSkeletonArticleComponentUseCase(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) : GetArticleSkeletonArticleComponentUseCase {

    override fun execute(idPrefix: String): ArticleComponent {
        // With the prefix "main", the id is "main_article_skeleton".
        return ArticleComponent(
            id = "${idPrefix}_article_skeleton",
            type = ArticleComponentType.ArticleSkeleton,
            data = ArticleData.Skeleton,
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Skeleton),
            overlayStyle = null
        )
    }
}
