/*
 * Supplies two fixed sports-result article components, each holding two team names and two scores,
 * styled through the style factory.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsSportsResultDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    /**
     * SportsResult receives its arguments by position, alternating team name and score. Scores are
     * strings, so a value with extra text such as "2 (4)" fits. The second entry uses the
     * InfoBlockSportsResult style and sets theme "Sport"; the first leaves theme at its default.
     */
    fun getItems() = listOf(
        ArticleComponent(
            id = "1",
            type = ArticleComponentType.SportsResult,
            data = ArticleData.SportsResult(
                "Anderlecht",
                "2",
                "Club Brugge",
                "1"
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.SportsResult)
        ),
        ArticleComponent(
            id = "1",
            type = ArticleComponentType.SportsResult,
            data = ArticleData.SportsResult(
                "Manchester United",
                "2 (4)",
                "Liverpool",
                "2 (3)"
            ),
            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.InfoBlockSportsResult),
            theme = "Sport"
        )
    )
}
