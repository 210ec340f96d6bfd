/*
 * Builds the ordered component list for an article detail page and returns it as a flow.
 * `getArticleItems` first assembles a fixed prefix once: the start marker, the above-hero ad and
 * the template's pre-content. It then combines the template's content flow with the recirculation
 * flow. Every emission from either flow rebuilds the full list from that prefix, adding in-body
 * ads, an end-of-article tracking anchor, the trailing ads, the trust box, recirculation items and
 * an optional paywall spacer. It also writes `config.vodNoAds` as a side effect before the
 * template is built.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleStartArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrackingAnchorArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.ArticlePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.PageContextToMapForGA4UseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Koin singleton that keeps no state of its own beyond its injected use cases, so concurrent calls
 * share nothing except those dependencies.
 */
@Single
class ArticleBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildArticleTemplateFromDetailPageModelUseCase: BuildArticleTemplateFromDetailPageModelUseCase,
    private val getArticleStartArticleComponentUseCase: GetArticleStartArticleComponentUseCase,
    private val getTrackingAnchorArticleComponentUseCase: GetTrackingAnchorArticleComponentUseCase,
    private val pageContextToMapForGA4UseCase: PageContextToMapForGA4UseCase,
    private val getTrustBoxArticleComponentUseCase: GetTrustBoxArticleComponentUseCase,
    private val getSpacerArticleComponentUseCase: GetSpacerArticleComponentUseCase,
    @Provided private val remoteConfigService: RemoteConfigService
) {
    /**
     * Suspends only for the synchronous setup below; the returned flow does its combining work
     * when it is collected, not when this call returns.
     */
    suspend fun getArticleItems(
        detailPage: CueDetailPage,
        config: ComponentsConfig,
        generatedViewUuid: String,
        recirculationFlow: Flow<List<ComponentItem>>,
        zephrBuilder: ZephrBuilder?,
    ): Flow<List<ComponentItem>> = coroutineScope {
        // Holds the leading items shared by every emission; the combine lambda copies it, so
        // repeated emissions never pile onto this list.
        val items = mutableListOf<ComponentItem>()

        val actualArticleFacade = ArticleFacade(detailPage, config)

        val noAdvertisement = detailPage.context.fields.noAdvertisement
        // Mutates the caller's config, so the no-ads flag is already set when the template use
        // case receives `config` below.
        config.vodNoAds = noAdvertisement

        val template = config.template
        // Ads are left out when the ads builder can't be created
        val adsBuilder =
            try {
                // `String?.toBoolean()` is true only for "true" in any case; a missing or
                // different value leaves ads enabled.
                val blockAds = detailPage.resolution.sectionParameterValue(SectionParameterKey.BlockAds).toBoolean()
                if (!blockAds) {
                    ArticlePageAdsBuilder(
                        resolution = detailPage.resolution,
                        template = template,
                        noAds = noAdvertisement,
                        styleFactory = getStyleFactoryUseCase.execute(),
                        hasPopOverPaywall = config.hasPopOverPaywall,
                        usesFormats = getBrandInfoUseCase.execute().usesKachingFormats(),
                    )
                } else {
                    null
                }
            } catch (
                @Suppress("SwallowedException") e: Exception
            ) {
                // Any failure while reading the parameter or building the ads builder yields null,
                // and every later `adsBuilder?.` step is then skipped, so the page renders without
                // ads instead of failing.
                null
            }

        // The start component always comes first, ahead of the above-hero ad.
        items += getArticleStartArticleComponentUseCase.execute("article")
        adsBuilder?.aboveHeroAdData?.embedInArticle(styleFactory = getStyleFactoryUseCase.execute())
            ?.let { items.add(it) }

        val articleItemsFlow = buildArticleTemplateFromDetailPageModelUseCase.execute(
            template = template,
            article = actualArticleFacade,
            detailPage = detailPage,
            zephrBuilder = zephrBuilder,
            idPrefix = "article_items",
            generatedViewUuid = generatedViewUuid,
            componentConfig = config
        )

        // Pre-content joins the fixed prefix here, outside the combine, so it is built once and
        // reused in every emission.
        items.addAll(articleItemsFlow.preContent)

        // `combine` emits only after both flows have produced a value, and again whenever either
        // one emits, each time with the latest value of the other.
        val emitFlow = articleItemsFlow.content.combine(recirculationFlow) { contentItems, recirculationItems ->
            val articleContentItems = items.toMutableList()

            // Sums character counts over the prefix items only, skipping any non-Countable data;
            // e.g. pre-content texts of 1200 and 300 characters give 1500.
            val totalCharacterCount = items.map { it.data }.filterIsInstance<ArticleData.Countable>().map { it.characterCount }.sum()
            // Without an ads builder the content is used unchanged.
            val adContentItems = adsBuilder?.insertAdData(contentItems) ?: contentItems

            articleContentItems.addAll(adContentItems.toMutableList())
            // Places the `article_complete` GA4 view event right after the body content, with the
            // GA4 page-context map plus the character count as a string.
            articleContentItems.add(
                getTrackingAnchorArticleComponentUseCase.execute(
                    listOf(
                        EventContext(
                            "article_complete",
                            TrackingPlatform.GA4,
                            EventType.VIEW,
                            parameters = pageContextToMapForGA4UseCase.execute(detailPage.context) +
                                (EventParameters.CHAR_COUNT to totalCharacterCount.toString())
                        )
                    ),
                    "article_end"
                )
            )
            // Trailing ads go in a fixed order: partner recommendation, then below-body; each is
            // skipped when absent or when embedding returns null.
            adsBuilder?.partnerRecommendationAdData?.embedInArticle(styleFactory = getStyleFactoryUseCase.execute())
                ?.let { articleContentItems.add(it) }
            adsBuilder?.belowBodyAdData?.embedInArticle(styleFactory = getStyleFactoryUseCase.execute())?.let {
                articleContentItems.add(it)
            }

            // Visual stories keep only full-page iframes from everything built so far; the trust
            // box, recirculation, page-end ad and spacer appended afterwards survive this filter.
            if (template.isVisualStory) {
                articleContentItems.retainAll {
                    it.type == ArticleComponentType.FullPageIFrame
                }
            }

            // The trust box needs both the page not hiding it and the remote `TRUSTBOX_ENABLED`
            // flag on.
            if (!detailPage.context.fields.hideTrustBox && remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.TRUSTBOX_ENABLED)) {
                articleContentItems.add(
                    getTrustBoxArticleComponentUseCase.execute(
                        "article",
                        config
                    )
                )
            }
            articleContentItems.addAll(recirculationItems)
            adsBuilder?.pageEndAdData?.embedInArticle(styleFactory = getStyleFactoryUseCase.execute())
                ?.let { articleContentItems.add(it) }
            // Adds a 100-unit bottom filler only under pop-over paywall protection; a null
            // `zephrBuilder` counts as unprotected.
            if (zephrBuilder?.isPaywallPopOverProtected == true) {
                articleContentItems.add(
                    getSpacerArticleComponentUseCase.execute(
                        100,
                        config,
                        "article_bottom_filler"
                    )
                )
            }
            articleContentItems
        }

        return@coroutineScope emitFlow
    }
}
