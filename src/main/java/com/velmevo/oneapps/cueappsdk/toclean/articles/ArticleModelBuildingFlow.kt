/*
 * Turns an upstream flow of component lists into a flow of article models by collecting the
 * upstream with an ArticleModelBuildingCollector that wraps the downstream collector. The flow
 * keeps no state beyond its constructor inputs. Each call to collect re-collects the upstream with
 * a newly built collector, so collecting twice repeats the upstream work. Which models reach the
 * downstream collector is decided by that collector, not here.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every field is passed unchanged to each new collector. readoutData is handed over as a function
 * and not invoked here, so any episode lookup happens only when the collector calls it.
 */
class ArticleModelBuildingFlow(
    private val thisUnsafeTransform: Flow<List<ComponentItem>>,
    private val dataSource: DefaultArticleDataSource,
    private val detailPage: CueDetailPage,
    private val cimTrackingData: CimTrackingData?,
    private val nmoTrackingData: NmoTrackingData?,
    private val paywallBuilderHolder: PaywallBuilderHolder,
    private val generatedViewUuid: String,
    private val requestConfig: DatasourceRequestConfig?,
    private val isCommentingEnabled: Boolean,
    private val id: String,
    private val fullUrlWithQueryParams: String,
    private val paywall: Paywall?,
    private val style: StyleObject?,
    private val traces: List<Double>,
    private val readoutData: () -> PodcastEpisodeData?,
    private val pageConfig: GridItemData.PageConfig,
) : Flow<ArticleModel> {
    /**
     * Suspends until the upstream completes, because the wrapping collector is driven by upstream
     * emissions. Upstream exceptions and cancellation surface through this same call.
     */
    override suspend fun collect(collector: FlowCollector<ArticleModel>) =
        thisUnsafeTransform.collect(
            ArticleModelBuildingCollector(
                collector,
                dataSource,
                detailPage,
                cimTrackingData,
                nmoTrackingData,
                paywallBuilderHolder,
                generatedViewUuid,
                requestConfig,
                isCommentingEnabled,
                id,
                fullUrlWithQueryParams,
                paywall,
                style,
                traces,
                readoutData,
                pageConfig
            )
        )
}
