/*
 * Keeps teasers in memory by id and turns a cached teaser into a provisional article model that
 * can be shown while the full article is fetched. saveTeaser fills the cache and invalidate
 * removes single entries. getArticleModelFromCachedTeaser reads the current consent state and the
 * section parameters from the teaser's config. It has the teaser builder produce the components,
 * then appends either an error component or two loading skeletons. Because the class is a Koin
 * singleton, every caller shares the one cache map, and the map has no size limit.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.consent.models.SocialUserConsent
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.consent.services.ConsentService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleModel
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ComponentsConfig
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting.CommentingAction
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleErrorArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleSkeletonArticleComponentUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleFromTeaserBuilder
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
class ArticleTeaserCacheDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided private val consentService: ConsentService,
    @Provided private val performanceTrackerService: PerformanceTrackerService,
    private val articleFromTeaserBuilder: ArticleFromTeaserBuilder,
    private val getArticleErrorArticleComponentUseCase: GetArticleErrorArticleComponentUseCase,
    private val getArticleSkeletonArticleComponentUseCase: GetArticleSkeletonArticleComponentUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
) {
    /**
     * An entry stays here until saveTeaser overwrites its id or invalidate removes it.
     */
    private val cachedTeasers: MutableMap<String, TeaserCache> = mutableMapOf()

    /** Store a [teaser] under [id]. */
    internal fun saveTeaser(id: String, teaser: TeaserCache) {
        // Saving under an id that is already present replaces the earlier teaser.
        cachedTeasers[id] = teaser
    }

    /**
     * Returns null when nothing is cached under id or when the teaser yields no components.
     * Otherwise the model has an empty id, readout and commenting turned off, and no page context
     * or ad unit.
     */
    internal fun getArticleModelFromCachedTeaser(
        id: String,
        traces: List<Double>? = null,
        error: CueError? = null,
        performanceMeasurementTransactionName: String? = null,
    ): ArticleModel? {
        // A child transaction starts only when a parent transaction name is given; with a null
        // name there is no tracer and the finish call at the end does nothing.
        val performanceMeasurementTracer = performanceMeasurementTransactionName?.let { operationName ->
            performanceTrackerService.startChildTransaction(
                name = "processTeaserData",
                parent = operationName,
            )
        }

        val teaserCache = cachedTeasers[id] ?: return null

        // Consent is read each time a model is built, so the model reflects the purposes and
        // vendors enabled at that moment; vendors are reduced to their ids.
        val consentedPurposes = consentService.enabledPurposes
        val consentedVendors = consentService.enabledVendors
        val socialUserConsent = SocialUserConsent(
            acceptedPurposes = consentedPurposes,
            acceptedVendors = consentedVendors.map { it.id },
        )

        // A teaser without a template uses Default, and the visual-story flag follows whichever
        // template ends up chosen.
        val frontendTemplate = teaserCache.frontendTemplate ?: FrontendTemplate.Default
        // Each config-derived value becomes null, an empty map or false when the teaser has no
        // config, so a teaser without config still builds a page.
        val articleComponentsConfig = ComponentsConfig(
            template = frontendTemplate,
            imageCreditPrefix = teaserCache.config?.sectionParameterValue(SectionParameterKey.ImageCreditPrefix),
            sectionParameters = teaserCache.config?.sectionParameters ?: mapOf(),
            isVisualStory = frontendTemplate.isVisualStory,
            tagsTitle = teaserCache.config?.sectionParameterValue(SectionParameterKey.TagsHeader),
            socialUserConsent = socialUserConsent,
            vodCreditPrefix = teaserCache.config?.sectionParameterValue(SectionParameterKey.VideoCreditPrefix),
            vodBrandId = teaserCache.config?.sectionParameterValue(SectionParameterKey.Vod),
            publicationLocale = teaserCache.config?.sectionParameterValue(SectionParameterKey.Locale),
            isPremium = teaserCache.articleAdapter?.isPremium ?: false,
            hasPopOverPaywall = teaserCache.config?.hasPopOverPaywall ?: false,
        )

        val components = articleFromTeaserBuilder.getArticleItems(teaserCache, articleComponentsConfig)
            .toMutableList()

        // With no teaser components there is nothing worth showing, so the caller gets null rather
        // than a page made only of skeletons or an error.
        if (components.isEmpty()) return null

        // A known error takes the place of the loading placeholders. Exactly one of the two is
        // added: one error component, or two skeletons with the distinct ids article_1 and
        // article_2.
        if (error != null) {
            components.add(
                getArticleErrorArticleComponentUseCase.execute(
                    error = error,
                    config = articleComponentsConfig,
                    idPrefix = "article",
                ),
            )
        } else {
            components.addAll(
                listOf(
                    getArticleSkeletonArticleComponentUseCase.execute("article_1"),
                    getArticleSkeletonArticleComponentUseCase.execute("article_2"),
                ),
            )
        }

        // isPremium is read from the same adapter as in the component config, so the page and its
        // components agree. The sticky bottom ad is built from the teaser config and is null
        // without one.
        val articleModel = ArticleModel(
            id = "",
            items = components,
            pageContext = null,
            style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
            measurements = traces,
            isPremium = teaserCache.articleAdapter?.isPremium ?: false,
            readoutEnabled = false,
            commentingEnabled = false,
            commentingAction = CommentingAction.NoCommenting,
            stickyBottomAd = teaserCache.config?.buildStickyBottomAdData(null, buildStickyBottomAdUseCase),
            adUnit = null,
        )
        performanceMeasurementTracer?.finish()
        return articleModel
    }

    /**
     * Remove the teaser cached under [key], if a key is given.
     */
    internal fun invalidate(key: String? = null) {
        // A null key, the default, leaves the cache untouched; only the named entry is removed.
        key?.let { cachedTeasers.remove(it) }
    }
}
