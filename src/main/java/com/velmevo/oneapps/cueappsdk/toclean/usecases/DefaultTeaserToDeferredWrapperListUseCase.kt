/*
 * Turns one teaser item into a deferred grid wrapper, choosing the route by the teaser's concrete
 * type. Personalised lists are handed to the shared request combiner, and RSS lists are fetched
 * asynchronously on a scope owned by this use case. Article and newsflow lists become one adapter
 * per kept child, and single teasers become one adapter. Ids of desked single teasers and of kept
 * newsflow children are registered as exclusions on the same combiner, so personalised results
 * built from it can leave them out. Unknown types are logged and give null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.rss.repositories.RssArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredItemWrapper
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each injection, so each instance owns its own coroutine scope.
 */
@Factory
internal class DefaultTeaserToDeferredWrapperListUseCase(
    private val rssArticlesRepository: RssArticlesRepository,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
) : TeaserToDeferredWrapperListUseCase {
    /**
     * SupervisorJob keeps one failing RSS fetch from cancelling other fetches started on this
     * scope, and Dispatchers.Default runs them off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // region Public
    override fun execute(
        teaserItem: TeaserItem,
        offset: Int,
        pageConfig: GridItemData.PageConfig?,
        idPrefix: String,
        personalisedArticlesRequestCombiner: PersonalisedArticlesRequestCombiner,
    ): DeferredItemWrapper? {
        // The result is null for unknown top-level types and for article or newsflow lists whose
        // content is null; an empty content list still gives a wrapper.
        return when (teaserItem.teaser) {
            is CueTeaser.PersonalizedArticleList -> DeferredItemWrapper.TeaserAdaptersWrapper.from(
                personalisedArticlesRequestCombiner.addTeaserRequest(teaserItem.teaser, offset)
            )
            is CueTeaser.RssArticleList -> DeferredItemWrapper.GenericWrapper.from(
                coroutineScope.async {
                    // The repository result is wrapped in a one-element list inside the deferred,
                    // so execute returns before the fetch finishes. The width passed on comes from
                    // the first logo's fields and is null when there is no logo.
                    listOf(
                        rssArticlesRepository.getRssTeasers(
                            teaserItem.teaser,
                            offset,
                            teaserItem.teaser.logo?.firstOrNull()?.content?.fields?.baseWidth,
                            idPrefix
                        ),
                    )
                }
            )
            is CueTeaser.ArticleListTeaser -> teaserItem.teaser.content?.take( //SINGLE VIEW
                teaserItem.teaser.fields?.maxCount ?: Integer.MAX_VALUE
            )?.mapNotNull {
                // take runs before unknown children are dropped, so the result can hold fewer than
                // maxCount adapters. For example, maxCount 3 over five children, one of them
                // unknown within the first three, gives 2 adapters. With no maxCount, all children
                // are kept.
                when (it) {
                    is CueTeaser.UnknownType -> {
                        logWarn("TeaserToDeferredWrapperListUseCase - Unknown teaser type: ${it.typeName} for ArticleListTeaser ${teaserItem.teaser.id}")
                        null
                    }
                    else -> TeaserAdapter(
                        cueDeskedTeaser = teaserItem.cueDeskedTeaser,
                        teaser = it,
                        pageConfig = pageConfig
                    )
                }
            }?.let { DeferredItemWrapper.TeaserAdaptersWrapper.from(it) }
            is CueTeaser.NewsflowTeaser -> teaserItem.teaser.content?.take(teaserItem.teaser.fields?.maxCount ?: Integer.MAX_VALUE) //SINGLE VIEW
                ?.mapNotNull {
                    // A child with null content is skipped but still counts toward maxCount,
                    // because take has already run.
                    val teaser = it.content ?: run {
                        logWarn("TeaserToDeferredWrapperListUseCase - Teaser is null")
                        return@mapNotNull null
                    }

                    if (teaser is CueTeaser.UnknownType) {
                        logWarn("TeaserToDeferredWrapperListUseCase - Unknown teaser type: ${teaser.typeName} for NewsflowTeaser ${teaser.id}")
                        return@mapNotNull null
                    }
                    // Only kept children with a non-null id are excluded from the combiner's
                    // personalised results.
                    teaser.id?.let { personalisedArticlesRequestCombiner.excludeArticle(it) }

                    // The newsflow child itself becomes the desked teaser, and its content is the
                    // teaser that is shown.
                    TeaserAdapter(
                    cueDeskedTeaser = it,
                    teaser = teaser,
                    pageConfig = pageConfig
                )
                }?.let { DeferredItemWrapper.TeaserAdaptersWrapper.from(it) }
            is CueTeaser.ExternalLinkB2BTeaser,
            is CueTeaser.ExternalLinkTeaser,
            is CueTeaser.BundleLinkTeaser,
            is CueTeaser.ExtraPageTeaser,
            is CueTeaser.FeatureTeaser,
            is CueTeaser.HeroGalleryTeaser,
            is CueTeaser.HtmlBlock,
            is CueTeaser.InterviewTeaser,
            is CueTeaser.LiveVideoTeaser,
            is CueTeaser.NewsArticleTeaser,
            is CueTeaser.OpinionTeaser,
            is CueTeaser.PodcastTeaser,
            is CueTeaser.PodcastSeriesTeaser,
            is CueTeaser.SponsoredArticleTeaser,
            is CueTeaser.TagIntroB2BTeaser,
            is CueTeaser.TagIntroTeaser,
            is CueTeaser.VideoTeaser,
            is CueTeaser.LiveSportsCoverageTeaser,
            is CueTeaser.VisualStoryTeaser,
            is CueTeaser.VisualStoryB2BTeaser -> {
                // Desked teasers are already shown, so keep them out of personalised results
                teaserItem.cueDeskedTeaser?.let {
                    // Exclusion happens only when a desked teaser is present and the teaser has an
                    // id; either way the teaser is still wrapped below.
                    teaserItem.teaser.id
                        ?.apply { personalisedArticlesRequestCombiner.excludeArticle(this) }
                }

                // Exactly one adapter is wrapped for these single teaser types.
                DeferredItemWrapper.TeaserAdaptersWrapper.from(
                    TeaserAdapter(
                        cueDeskedTeaser = teaserItem.cueDeskedTeaser,
                        teaser = teaserItem.teaser,
                        pageConfig = pageConfig
                    )
                )
            }
            is CueTeaser.StockWidget -> {
                val idPart1 = Random.nextInt().toString()
                // The id is random on each call, so the same widget gets a different grid id on
                // each execution.
                val idPart2 = Random.nextInt().toString()
                // A missing url becomes an empty string, and user data is not exposed to the HTML
                // content.
                val data = GridData.HtmlTeaser(
                    url = teaserItem.teaser.fields?.url.orEmpty(),
                    exposeUserData = false,
                )
                // This builds a ready grid item directly, with no deferred work and no navigation;
                // the overlay style is looked up on every call.
                DeferredItemWrapper.GenericWrapper(
                    deferredWrappable = GridItem(
                        id = idPart2,
                        type = GridItemType.Html,
                        data = data,
                        navigationType = NavigationType.None,
                        style = null,
                        spanSize = 12,
                        overlayStyle = getOverlayStyleUseCase.execute()
                    )
                )
            }
            is CueTeaser.UnknownType -> {
                // Returning null here means the caller gets no grid entry for this teaser.
                logWarn("TeaserToDeferredWrapperListUseCase - Unknown teaser type: ${teaserItem.teaser.typeName} for teaser ${teaserItem.teaser.id}")
                null
            }
        }
    }
    // endregion Public
}
