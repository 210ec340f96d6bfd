/*
 * Pairs a teaser with an optional desked teaser and counts how many teasers it yields. Article
 * list and newsflow teasers count their content, capped at a maximum. Unknown teasers count zero,
 * and every other type counts one.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueDeskedTeaser
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser

data class TeaserItem(
    val cueDeskedTeaser: CueDeskedTeaser? = null,
    val teaser: com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
) {
    /**
     * With 8 content items and a maxCount of 5, the result is 5. Null content gives 0. With no
     * maxCount, the size is left uncapped.
     */
    fun getAmountOfTeasers(): Int {
        return when (teaser) {
            is com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser.ArticleListTeaser -> {
                (teaser.content?.size ?: 0).coerceAtMost(
                    teaser.fields?.maxCount ?: Int.MAX_VALUE
                )
            }

            is com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser.NewsflowTeaser -> {
                (teaser.content?.size ?: 0).coerceAtMost(
                    teaser.fields?.maxCount ?: Int.MAX_VALUE
                )
            }

            is com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser.UnknownType -> {
                // Unknown teaser types add no teasers to the count.
                0
            }

            else -> {
                // Any other teaser type counts as exactly one teaser.
                1
            }
        }
    }
}
