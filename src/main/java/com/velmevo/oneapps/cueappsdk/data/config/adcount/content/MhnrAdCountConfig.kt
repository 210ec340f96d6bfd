/*
 * Has the same five pairs as the other short tables, but lists CollapsableInfoBlock before
 * InfoGroup. mapOf keeps the listed order, so only iteration order differs, not lookups.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.content

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

val mhnrAdCountConfig = mapOf(
    ArticleComponentType.Paragraph to CountBehaviour.CountCharacters,
    ArticleComponentType.InfoBlock to CountBehaviour.Include,
    ArticleComponentType.CollapsableInfoBlock to CountBehaviour.Include,
    ArticleComponentType.InfoGroup to CountBehaviour.Include,
    ArticleComponentType.SportsBlock to CountBehaviour.Include
)
