/*
 * Has only five entries. Paragraph is counted by characters, and InfoBlock, InfoGroup,
 * CollapsableInfoBlock and SportsBlock are marked Include. Subhead, Image and any other missing
 * type return null on lookup.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.content

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

val mhliAdCountConfig = mapOf(
    ArticleComponentType.Paragraph to CountBehaviour.CountCharacters,
    ArticleComponentType.InfoBlock to CountBehaviour.Include,
    ArticleComponentType.InfoGroup to CountBehaviour.Include,
    ArticleComponentType.CollapsableInfoBlock to CountBehaviour.Include,
    ArticleComponentType.SportsBlock to CountBehaviour.Include
)
