/*
 * Builds the extra page article as a flow of component lists. The top banner ad (if any) and the
 * template's pre-content form a fixed head, built once per call. Each list emitted by the
 * template's content flow gets the partner recommendation ad, the below-body ad and, under a
 * pop-over paywall, a bottom spacer. The head is then put in front of that list and ad indices are
 * calculated on the joined list.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.ExtraPageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.ads.calculateAdIndices
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleElementAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ArticleFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.ZephrBuilder
import com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, so all per-call state stays in local variables of
 * getArticleItems rather than in fields.
 */
@Single
class ExtraPageBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val buildArticleTemplateFromDetailPageModelUseCase: BuildArticleTemplateFromDetailPageModelUseCase,
    private val getSpacerArticleComponentUseCase: GetSpacerArticleComponentUseCase,
) {

    suspend fun getArticleItems(
        detailPage: CueDetailPage,
        config: ComponentsConfig,
        generatedViewUuid: String,
        zephrBuilder: ZephrBuilder?,
    ): Flow<List<ComponentItem>> {
        // Holds the items that go before the article content; it is filled before the flow is
        // returned, and each emission copies it rather than changing it.
        val originalList = mutableListOf<ComponentItem>()

        val article = ArticleFacade(detailPage)

        // Writes the article's no-advertisement flag into the caller's config, which is then
        // passed on to the template and spacer use cases.
        config.vodNoAds = article.noAdvertisement

        // Process elements
        val processedElements = detailPage.context.elements
            .orEmpty()
            .map(::ArticleElementAdapter)
            .toMutableList()

        // Determine storyline elements
        val storyLineElements = detailPage.context.storyline?.run {
            processedElements.filter { item ->
                contains(item.id)
            }
        }.orEmpty().toMutableList()

        // Create template
        val template = FrontendTemplate.ExtraPage


        // Create advertisement builder
        val extraPageAdsBuilder = try {
            // Any exception here, including one from the brand info lookup, becomes null, so every
            // ad slot below is skipped while the article itself still builds.
            ExtraPageAdsBuilder(
                detailPage.resolution,
                article.noAdvertisement,
                config.hasPopOverPaywall,
                getBrandInfoUseCase.execute().usesKachingFormats(),
            )
        } catch (e: Exception) {
            null
        }

        // Top banner is placed above the content
        extraPageAdsBuilder?.topBannerAdData?.embedInArticle(getStyleFactoryUseCase.execute())?.let { componentItem ->
            originalList.add(componentItem)
        }

        // Get all component items that make up the extra page article without ads
        val builtArticleTemplate = buildArticleTemplateFromDetailPageModelUseCase.execute(
            template,
            article,
            detailPage,
            zephrBuilder,
            "extra_page_items",
            generatedViewUuid,
            config,
        )

        // Compile final extra page article list
        originalList.addAll(builtArticleTemplate.preContent)

        // Unlike preContent, content is a flow, so the steps below run again for each list it
        // emits.
        val articleComponentItems = builtArticleTemplate.content

        // Example: with a top banner, two pre-content items, five content items, both bottom ads
        // present and a protected pop-over paywall, an emission becomes 1 + 2 + 5 + 2 + 1 = 11
        // items before ad indices are calculated.
        return articleComponentItems.map { articleItems ->
            articleItems.toMutableList().also { list ->
                // Partner Articles when builder is available
                extraPageAdsBuilder?.partnerRecommendationAdData?.embedInArticle(getStyleFactoryUseCase.execute())?.let { componentItem ->
                    list.add(componentItem)
                }

                extraPageAdsBuilder?.belowBodyAdData?.embedInArticle(getStyleFactoryUseCase.execute())?.let { componentItem ->
                    list.add(componentItem)
                }

                // Bottom filler for the pop-over paywall
                if (zephrBuilder?.isPaywallPopOverProtected == true) {
                    // The spacer comes after both bottom ads, so it ends the emitted list.
                    list.add(
                        getSpacerArticleComponentUseCase.execute(
                            100,
                            config,
                            "extra_page_bottom_filler",
                        )
                    )
                }
            }
        }.map { articleItems ->
            originalList.toMutableList().also { it.addAll(articleItems) }
        }.map(List<ComponentItem>::calculateAdIndices)

    }
}
