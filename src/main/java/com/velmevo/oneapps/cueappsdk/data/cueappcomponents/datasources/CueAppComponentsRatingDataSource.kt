/*
 * Generates every half-step rating score for two scales and two icons as article components.
 * ratingList expands one scale into its scores, and rating turns each score into rating data.
 * getItems flattens the four lists and numbers the results.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import org.koin.core.annotation.Single

@Single
class CueAppComponentsRatingDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) {

    fun getItems(): List<ArticleComponent> {
        // Ids run across the whole flattened list: 11 + 21 + 11 + 21 gives 64 components with ids
        // "0" to "63".
        return listOf(
            ratingList(5, "star"),
            ratingList(10, "star"),
            ratingList(5, "plate"),
            ratingList(10, "plate"),
        )
            .flatMap { it }
            .mapIndexed { index, rating ->
                ArticleComponent(
                    id = index.toString(),
                    type = ArticleComponentType.Rating,
                    data = rating,
                    style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Rating)
                )
            }
    }

    private fun ratingList(maxScore: Int, icon: String): List<ArticleData.Rating> {
        // Doubling the maximum and halving each index gives half steps. For example, maxScore 5
        // gives indices 0..10 and scores 0.0, 0.5 and so on up to 5.0, eleven in all.
        return (0..(2 * maxScore))
            .map { rating(it.toDouble() / 2.0, maxScore, icon) }
    }

    /**
     * Builds each entry through fromRatingFields, passing the score, maximum and icon unchanged.
     */
    private fun rating(score: Double, maximumScore: Int, icon: String): ArticleData.Rating {
        return ArticleData.Rating.fromRatingFields(
            score = score,
            maximumScore = maximumScore,
            icon = icon,
        )
    }
}
