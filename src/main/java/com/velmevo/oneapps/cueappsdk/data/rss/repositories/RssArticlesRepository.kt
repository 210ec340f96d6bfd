/*
 * Thin repository layer that forwards RSS teaser requests to RssArticlesDataSource unchanged and
 * returns its DeferredWrappableGroup; Koin's @Single gives one shared instance.
 */
package com.velmevo.oneapps.cueappsdk.data.rss.repositories

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModelContentFieldsRepresentation
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.rss.datasources.RssArticlesDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappableGroup

import org.koin.core.annotation.Single

@Single
class RssArticlesRepository(private val dataSource: RssArticlesDataSource) {
    /**
     * Suspends for as long as the data source call does; every argument is passed through by name,
     * with no checks or defaults added here.
     */
    suspend fun getRssTeasers(
        rssArticleList: CueTeaser.RssArticleList,
        offset: Int,
        rssLogo: CuePictureModelContentFieldsRepresentation?,
        idPrefix: String
    ): DeferredWrappableGroup = dataSource
        .getRssTeasers(
            rssArticleList = rssArticleList,
            offset = offset,
            rssLogo = rssLogo,
            idPrefix = idPrefix
        )
}
