/*
 * Maps five types. Paragraph uses CountCharacters, and InfoBlock, InfoGroup, CollapsableInfoBlock
 * and SportsBlock use Include. This is the same content as the other five-entry tables, and every
 * other type gives null from get.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.content

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

val mhnlAdCountConfig = mapOf(
    ArticleComponentType.Paragraph to CountBehaviour.CountCharacters,
    ArticleComponentType.InfoBlock to CountBehaviour.Include,
    ArticleComponentType.InfoGroup to CountBehaviour.Include,
    ArticleComponentType.CollapsableInfoBlock to CountBehaviour.Include,
    ArticleComponentType.SportsBlock to CountBehaviour.Include
)
