/*
 * Returns two hard-coded commenting button article components, one with a short label and one with
 * a sentence-long label. Both are styled with the CommentingButton article style from the style
 * factory, and the class is a Koin singleton.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsCommentingButtonDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    fun getItems(): List<ArticleComponent> {
        // The two ids differ only by the trailing " 2" and both contain spaces, so anything that
        // keys components by id must accept spaces. The list order puts the short label first.
        return listOf(
            ArticleComponent(
                id = "commenting button",
                type = ArticleComponentType.CommentingButton,
                data = ArticleData.CommentingButton(label = "reading and writing reactions"),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.CommentingButton)
            ),
            ArticleComponent(
                id = "commenting button 2",
                type = ArticleComponentType.CommentingButton,
                data = ArticleData.CommentingButton(label = "Commenting button with a very long text that will exceed the width of the screen and certainly if the sentence has a second part that is also long."),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.CommentingButton)
            )
        )
    }
}
