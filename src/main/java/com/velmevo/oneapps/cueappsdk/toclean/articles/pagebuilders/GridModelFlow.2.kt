package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.zephr.ZephrComponent
import com.velmevo.oneapps.cueappsdk.toclean.ads.AdIndexer
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.models.PageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that turns each upstream value into grid layout groups. Every collect starts a fresh
 * upstream collection with a new GridModelCollector, so no collector state is shared between
 * collectors.
 */
class GridModelFlow(
    private val upstream: Flow<*>,
    private val pageInfo: PageInfo,
    private val sectionPageAdsBuilder: SimplePageAdsBuilder?,
    private val sectionPageBuilder: SectionPageBuilder,
    private val zephrComponentSection: ZephrComponent,
    private val url: String,
    private val adIndexer: AdIndexer,
    private val nextPageUrl: String,
    private val availableLayoutTypes: List<*>
) : Flow<List<LayoutComponentItems>> {

    /**
     * Emissions reach the downstream collector only through GridModelCollector, which receives
     * every constructor argument unchanged.
     */
    override suspend fun collect(collector: FlowCollector<List<LayoutComponentItems>>) {
        upstream.collect(
            GridModelCollector(
                collector,
                pageInfo,
                sectionPageAdsBuilder,
                sectionPageBuilder,
                zephrComponentSection,
                url,
                adIndexer,
                nextPageUrl,
                availableLayoutTypes
            )
        )
    }
}
