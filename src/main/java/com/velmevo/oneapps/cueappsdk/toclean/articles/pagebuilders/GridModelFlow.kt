/*
 * Maps each upstream emission of layout item lists to exactly one GridModel for a section page.
 * GridModelFlow only holds the page's inputs, and on collect it feeds the upstream into a new
 * GridModelFlowCollector built from them. For each emission the collector first builds a SECTION
 * page context, with CIM tracking taken from the section parameters and, when the brand has an NMO
 * publisher id, a fixed NMO parameter map. It then assembles the model from the first layout's
 * items, the full layout list, the style, navigation, sticky bottom ad and paywall data.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ToolBarAction
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is a cold flow: no work happens until collect is called, and each collect builds its own
 * collector.
 */
class GridModelFlow(
    private val flow: Flow<List<LayoutComponentItems>>,
    private val sectionPageBuilder: SectionPageBuilder,
    private val gridPage: CueSectionPage,
    private val pageConfig: GridItemData.PageConfig,
    private val brandInfo: BrandInfo,
    private val paywallBuilderHolder: PaywallBuilderHolder,
    private val generatedViewUuid: String?,
    private val hasHomePageLayout: Boolean,
    private val nextPageUrl: String?,
    private val traces: List<Double>,
    private val toolBarAction: ToolBarAction?,
    private val url: String?,
    private val popoverPaywall: Paywall?,
    ) : Flow<GridModel> {
    override suspend fun collect(collector: FlowCollector<GridModel>) {
        flow.collect(
            GridModelFlowCollector(
                downstream = collector,
                sectionPageBuilder = sectionPageBuilder,
                gridPage = gridPage,
                pageConfig = pageConfig,
                brandInfo = brandInfo,
                paywallBuilderHolder = paywallBuilderHolder,
                generatedViewUuid = generatedViewUuid,
                hasHomePageLayout = hasHomePageLayout,
                nextPageUrl = nextPageUrl,
                traces = traces,
                toolBarAction = toolBarAction,
                url = url,
                popoverPaywall = popoverPaywall,
            )
        )
    }
}

/**
 * Holds no mutable state, so each emit builds a complete model only from its input and the
 * constructor fields.
 */
class GridModelFlowCollector(
    private val downstream: FlowCollector<GridModel>,
    private val sectionPageBuilder: SectionPageBuilder,
    private val gridPage: CueSectionPage,
    private val pageConfig: GridItemData.PageConfig,
    private val brandInfo: BrandInfo,
    private val paywallBuilderHolder: PaywallBuilderHolder,
    private val generatedViewUuid: String?,
    private val hasHomePageLayout: Boolean,
    private val nextPageUrl: String?,
    private val traces: List<Double>,
    private val toolBarAction: ToolBarAction?,
    private val url: String?,
    private val popoverPaywall: Paywall?,
) : FlowCollector<List<LayoutComponentItems>> {

    override suspend fun emit(value: List<LayoutComponentItems>) {
        val layoutItems = value
        // Only the first layout's items supply the model's items and content ids; an empty input
        // list gives empty items and empty ids.
        val firstItems = value.firstOrNull()
        val itemIds = firstItems?.items?.contentIds().orEmpty()
        val pageContext = sectionPageBuilder.getPageContextForPageContextTypeUseCase.execute(
            type = PageContextType.SECTION,
            cueContentPage = gridPage,
            cimTrackingData = CimTrackingData.initWith(pageConfig.sectionParameters),
            nmoTrackingData = if (brandInfo.nmoPublisherId != null) {
                NmoTrackingData(
                    brandInfo.nmoPublisherId.orEmpty(),
                    mapOf(
                        Pair("ns_site", "total"),
                        Pair(
                            "nmo_01",
                            if (brandInfo.brand == Brand.Tel)
                                pageConfig.sectionParameterValue(SectionParameterKey.Nmo01)
                                    .orEmpty()
                            else
                                ""
                        ),
                        Pair("nmo_02", "0"),
                        Pair("nmo_04", "2100"),
                        Pair("nmo_05", "0"),
                        Pair(
                            "nmo_10",
                            if (!sectionPageBuilder.authenticationService.userId.isNullOrEmpty()) "1" else "0"
                        )
                    )
                )
            } else null,
            paywallBuilderHolder = paywallBuilderHolder,
            generatedViewUuid = generatedViewUuid.orEmpty()
        )

        downstream.emit(
            GridModel(
                items = firstItems?.items.orEmpty(),
                layoutComponentItemsList = layoutItems,
                nextPage = when {
                    // Home page layouts never expose a next page, even when nextPageUrl is set, so
                    // paging stops there.
                    hasHomePageLayout -> null
                    else -> nextPageUrl
                },
                title = gridPage.resolution.section?.name,
                contentIds = itemIds,
                pageContext = pageContext,
                style = sectionPageBuilder.getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                measurements = traces,
                toolBarAction = toolBarAction,
                subLevelNavigation = sectionPageBuilder.getSubLevelNavigationUseCase?.execute(
                    url.orEmpty()
                ),
                readoutEnabled = false,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(
                    pageContext = pageContext,
                    buildStickyBottomAdUseCase = sectionPageBuilder.buildStickyBottomAdUseCase
                ),
                adUnit = gridPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
                paywall = popoverPaywall
            )
        )
    }
}
