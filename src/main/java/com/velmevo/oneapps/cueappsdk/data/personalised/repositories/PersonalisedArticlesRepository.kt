/*
 * Declares the batch teaser request. It returns nothing; the default implementation hands results
 * back through each request's callback.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.repositories

import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

interface PersonalisedArticlesRepository {

    suspend fun requestTeasers(
        requestDataList: List<PersonalisedTeaserRequestData>,
        excludedArticleIds: Set<String>,
        pageConfig: GridItemData.PageConfig,
    )
}
