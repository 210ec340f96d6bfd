/*
 * Contract for fetching personalised teasers for several lists at once; results reach callers
 * through callbacks in each request item, not a return value.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.datasources

import com.velmevo.oneapps.cueappsdk.data.personalised.models.PersonalisedTeaserRequestData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData

internal interface PersonalisedArticlesDataSource {
    suspend fun requestTeasers(
        requestDataList: List<PersonalisedTeaserRequestData>,
        excludedArticleIds: Set<String>,
        pageConfig: GridItemData.PageConfig
    )
}
