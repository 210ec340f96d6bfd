/*
 * Holds one personalised teaser request: the list to fill, a starting offset, and the callback
 * that receives the resulting teasers.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade

data class PersonalisedTeaserRequestData(
    val personalizedArticleList: CueTeaser.PersonalizedArticleList,
    val offset: Int = 0,
    val callback: (items: List<TeaserFacade>) -> Unit
)
