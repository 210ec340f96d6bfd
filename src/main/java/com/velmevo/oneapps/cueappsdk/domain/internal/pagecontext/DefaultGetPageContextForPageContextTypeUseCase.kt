/*
 * Turns a loaded content page, plus its tracking and paywall inputs, into the page context object
 * for one kind of page. execute switches on the PageContextType, checks that the page is the
 * matching model class and passes it to one private builder. A mismatch gives null, except that
 * TAG casts without a check and UNKNOWN throws. Each builder reads paywall fields from the
 * PaywallBuilderHolder, the brand code from the brand info use case and the community identifier,
 * then fills a GridPageContext, or an ArticlePageContext for articles and podcasts. Nothing is
 * kept between calls beyond the injected use cases.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext

import com.velmevo.oneapps.cueappsdk.data.components.models.CimTrackingData
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.CueContentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticleContentType
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent.CueMostRecentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.GridPageContext
import com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.IsDigipaperContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.commenting.GetIsCommentingEnabledFromArticleDetail
import com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.DefaultGetCommunityIdentifierUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases.ProcessTagListUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParamSet
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParamSetValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageCityNameUseCase

import io.ktor.http.Url
import io.ktor.http.fullPath

import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation gives a new instance for each injection; the class holds only the
 * injected use cases, and each builder calls them again on every run.
 */
@Factory
internal class DefaultGetPageContextForPageContextTypeUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getCommunityIdentifierUseCase: DefaultGetCommunityIdentifierUseCase,
    private val getPageCityNameUseCase: GetPageCityNameUseCase,
    private val isDigipaperContextTypeUseCase: IsDigipaperContextTypeUseCase,
    private val getIsCommentingEnabledFromArticleDetail: GetIsCommentingEnabledFromArticleDetail,
    private val processTagListUseCase: ProcessTagListUseCase,
) : GetPageContextForPageContextTypeUseCase {

    /**
     * The type alone picks the builder, and the page argument only has to match it.
     * generatedViewUuid is copied into every result except UNKNOWN, while eventContexts and
     * charCount are used only by the article and podcast branch.
     */
    override fun execute(
        type: PageContextType,
        cueContentPage: CueContentPage?,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
        eventContexts: List<EventContext>,
        charCount: Int?,
    ): PageContext? {
        return when (type) {
            PageContextType.HOME -> {
                // A HOME type with a page that is null or not a CueSectionPage gives null rather
                // than an error; the same pattern holds for every branch below except TAG and
                // UNKNOWN.
                if (cueContentPage is CueSectionPage) {
                    buildHomePageContext(
                        cueContentPage,
                        cimTrackingData,
                        nmoTrackingData,
                        paywallBuilderHolder,
                        generatedViewUuid,
                    )
                } else {
                    null
                }
            }

            PageContextType.SECTION -> {
                if (cueContentPage is CueSectionPage) {
                    buildSectionPageContext(
                        cueContentPage,
                        cimTrackingData,
                        nmoTrackingData,
                        paywallBuilderHolder,
                        generatedViewUuid,
                    )
                } else {
                    null
                }
            }

            PageContextType.MOST_RECENT -> {
                if (cueContentPage is CueMostRecentPage) {
                    buildMostRecentPageContext(
                        cueContentPage,
                        cimTrackingData,
                        nmoTrackingData,
                        paywallBuilderHolder,
                        generatedViewUuid,
                    )
                } else {
                    null
                }
            }

            PageContextType.TAG -> {
                // Unlike the sibling branches there is no type check here: the page must be a
                // CueTagPage, because a null or other page makes the cast throw instead of
                // returning null.
                buildTagPageContext(
                    cueContentPage as CueTagPage,
                    cimTrackingData,
                    nmoTrackingData,
                    paywallBuilderHolder,
                    generatedViewUuid,
                )
            }

            // Articles and podcasts share one builder. The paywall context is resolved here rather
            // than inside it, the page's own href becomes the content URL, and a missing charCount
            // is reported as 0.
            PageContextType.ARTICLE, PageContextType.PODCAST -> {
                if (cueContentPage is CueDetailPage) {
                    buildArticlePageContext(
                        cueContentPage,
                        paywallBuilderHolder.paywallContext(),
                        cimTrackingData,
                        nmoTrackingData,
                        generatedViewUuid,
                        cueContentPage.context.href,
                        charCount ?: 0,
                        eventContexts = eventContexts,
                    )
                } else {
                    null
                }
            }

            PageContextType.AUTHOR_PROFILE -> {
                if (cueContentPage is CueAuthorProfilePage) {
                    buildAuthorProfilePageContext(
                        cueContentPage,
                        paywallBuilderHolder,
                        generatedViewUuid
                    )
                } else {
                    null
                }
            }

            PageContextType.PODCAST_SERIES -> {
                if (cueContentPage is CuePodcastSeriesPage) {
                    buildPodcastSeriesPageContext(
                        cueContentPage,
                        cimTrackingData,
                        nmoTrackingData,
                        paywallBuilderHolder,
                        generatedViewUuid,
                    )
                } else {
                    null
                }
            }

            // The my-section page reuses CueSectionPage like HOME and SECTION, so the type, not
            // the page class, decides which of the three builders runs.
            PageContextType.MYSECTION_PAGE -> {
                if (cueContentPage is CueSectionPage) {
                    buildMySectionPageContext(
                        cueContentPage,
                        paywallBuilderHolder,
                        generatedViewUuid,
                    )
                } else {
                    null
                }
            }

            // UNKNOWN never yields a context: its builder throws IllegalStateException, so callers
            // cannot rely on getting null back for it.
            PageContextType.UNKNOWN -> buildUnknownPageContext()
        }
    }


    /**
     * Home differs from a plain section page in three ways: homeSection is the brand code, the
     * title comes from resolution.context, and the community identifier has no section-parameter
     * fallback.
     */
    private fun buildHomePageContext(
        gridPageModel: CueSectionPage,
        cimTrackingData: CimTrackingData? = null,
        nmoTrackingData: NmoTrackingData? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()
        val brandCode = brandInfo.brandCode

        // pageSectionTrees puts the brand code in front of the section href's path with one
        // trailing slash removed, so brand code abc and an href whose path is /news/sport/ give
        // [abc/news/sport]. With no section or href, both this and pageSections stay null.
        // subscriptionIndicator is the brand code plus :premium, here abc:premium.
        return GridPageContext(
            isPremium = false,
            homeSection = brandCode,
            pageSections = gridPageModel.resolution.section?.name?.let { listOf(it) },
            pageSectionTrees = gridPageModel.resolution.section?.href?.let { listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/")) },
            contentUrl = gridPageModel.resolution.section?.href,
            pageType = PageType.Home.rawValue,
            kachingPageType = PageType.Home.rawValue,
            pageTitle = gridPageModel.resolution.context,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory
        )
    }

    /**
     * Same shape as the home builder, but homeSection and pageTitle both take the resolved
     * section's name, and the zip code can fall back to the page's CommunityIdentifier section
     * parameter.
     */
    private fun buildSectionPageContext(
        gridPageModel: CueSectionPage,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()

        // pageSecureType always takes the raw section parameter, while mySectionPageZipCode
        // prefers the stored community identifier; when none is stored, the two fields hold the
        // same value.
        return GridPageContext(
            isPremium = false,
            homeSection = gridPageModel.resolution.section?.name,
            pageSections = gridPageModel.resolution.section?.name?.let { listOf(it) },
            pageSectionTrees = gridPageModel.resolution.section?.href?.let { listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/")) },
            contentUrl = gridPageModel.resolution.section?.href,
            pageType = PageType.SectionOverview.rawValue,
            kachingPageType = PageType.SectionOverview.rawValue,
            pageTitle = gridPageModel.resolution.section?.name,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            // Falls back to the section parameter when no community identifier is set
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute()
                ?: gridPageModel.sectionParameterValue(SectionParameterKey.CommunityIdentifier),
            pageSecureType = gridPageModel.sectionParameterValue(SectionParameterKey.CommunityIdentifier),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory
        )
    }

    /**
     * Most-recent pages are reported with the section-overview page type. Apart from the fields
     * section pages also report, the title source, context.name, is what sets them apart, and the
     * zip code has no section-parameter fallback.
     */
    private fun buildMostRecentPageContext(
        mostRecentPageModel: CueMostRecentPage,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()

        return GridPageContext(
            isPremium = false,
            homeSection = mostRecentPageModel.resolution.section?.name,
            pageSections = mostRecentPageModel.resolution.section?.name?.let { listOf(it) },
            pageSectionTrees = mostRecentPageModel.resolution.section?.href?.let { listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/")) },
            contentUrl = mostRecentPageModel.resolution.section?.href,
            pageType = PageType.SectionOverview.rawValue,
            kachingPageType = PageType.SectionOverview.rawValue,
            pageTitle = mostRecentPageModel.context.name,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory
        )
    }

    /**
     * Tag pages carry no section name or section tree. The tag title is both the page title and a
     * one-element tag list, and the city name is derived from the page's resolution.
     */
    private fun buildTagPageContext(
        tagPageModel: CueTagPage,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()

        // contentUrl joins the section href, the tag URI and a closing slash with nothing in
        // between, so the href must end where tagUri can follow directly. Brand info is fetched
        // inline only for the subscription indicator.
        return GridPageContext(
            isPremium = false,
            contentUrl = tagPageModel.resolution.section?.href + tagPageModel.tagUri + "/",
            pageType = PageType.TagOverview.rawValue,
            kachingPageType = PageType.TagOverview.rawValue,
            pageTitle = tagPageModel.tagTitle,
            tagList = listOf(tagPageModel.tagTitle),
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = getBrandInfoUseCase.execute().brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            pageSecureType = tagPageModel.sectionParameterValue(SectionParameterKey.CommunityIdentifier),
            regionPageCityName = getPageCityNameUseCase.execute(tagPageModel.resolution),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory
        )
    }

    /**
     * Builds the detail context in steps: authors, then the id and page type by content kind, then
     * an optional sponsored event, tags and sections, paywall fields, community and city data, and
     * last the flags from the digipaper and commenting use cases.
     */
    private fun buildArticlePageContext(
        detailPageModel: CueDetailPage,
        paywallContext: PaywallBuilderHolder.Context,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        generatedViewUuid: String,
        fullUrlWithQueryParams: String?,
        charCount: Int,
        eventContexts: List<EventContext>? = null,
    ): ArticlePageContext {
        // Copies the incoming events into a new list, so the sponsored event added below never
        // changes the caller's list; a null argument starts from an empty list.
        val eventList = eventContexts?.toMutableList() ?: mutableListOf()
        val context = detailPageModel.context
        // Author names keep their order, and the free-text author is appended last only when
        // nullIfEmpty leaves a value. Two named authors plus a usable free-text byline give three
        // entries.
        val authors = context.authors.map {
            it.name
        }.toMutableList()
        context.fields.freeTextAuthor?.let { freeTextAuthor ->
            freeTextAuthor.nullIfEmpty()?.let(authors::add)
        }

        // For an ExtraPage the article id is null; any other content kind gets the context id.
        // This local contentId feeds articleId, while the result's contentId is filled from
        // pageContextId, which is always the context id.
        val contentId =
            when (context.articleContentType) {
                CueArticleContentType.ExtraPage -> null
                else -> context.id
            }

        // Only ExtraPage changes the reported page type; every other content kind, including
        // sponsored articles, is reported as Detail.
        val pageType = when (context.articleContentType) {
            CueArticleContentType.ExtraPage -> PageType.ExtraPage.rawValue
            else -> PageType.Detail.rawValue
        }

        // Fetched once here and reused for the sponsored event, the section trees and the
        // subscription indicator.
        val brandInfo = getBrandInfoUseCase.execute()

        // Sponsored articles get an extra GA4 view event after 15 seconds
        if (detailPageModel.context.type == CueArticleContentType.Sponsored.rawValue) {
            // The event carries the article title as the screen name and the brand code, and asks
            // for the GA4 content and user parameter sets; it is appended after any events passed
            // in.
            EventContext(
                eventName = "quality_sponsored_view",
                platform = TrackingPlatform.GA4,
                eventType = EventType.AFTER_15_SECONDS,
                parameters = mutableMapOf(
                    EventParameters.SCREEN_NAME to detailPageModel.context.title,
                    EventParameters.BRANDCODE to brandInfo.brandCode
                ),
                eventParamSets = listOf(
                    EventParamSet(
                        trackingPlatform = TrackingPlatform.GA4,
                        eventParamSetValue = EventParamSetValue.CONTENT
                    ),
                    EventParamSet(
                        trackingPlatform = TrackingPlatform.GA4,
                        eventParamSetValue = EventParamSetValue.USER
                    )
                )
            ).let(eventList::add)
        }

        val pageContextId = context.id
        // Public tags and internal tags go through the same processing use case and end up in
        // tagList and tagsFunctional.
        val pageContextTags = processTagListUseCase.execute(context.tags)
        val pageContextInternalTags = processTagListUseCase.execute(context.articleInternalTags)
        // Section names and section trees both follow allSections order, so index i of each refers
        // to the same section. homeSection may be null when the article has none.
        val sectionNames = context.allSections.map { it.name }
        val homeSectionName = context.homeSection?.name
        val premium = context.fields.isPremium
        val articleType = context.type
        // contentType stays Detail even for extra pages, whose difference shows only in pageType;
        // kachingPageType instead receives the raw article type string.
        val contentType = PageType.Detail.rawValue

        // The display source becomes the result's source field; it and the four editorial fields
        // below each pass through nullIfEmpty before being reported.
        val prioritizedCommunity = context.fields.displaySource.nullIfEmpty()

        val articleGenre = context.fields.articleGenre.nullIfEmpty()
        val storyNature = context.fields.storyNature.nullIfEmpty()
        val mainMedium = context.fields.mainMedium.nullIfEmpty()
        val userNeeds = context.fields.userNeeds.nullIfEmpty()
        val updated = context.updated
        // The title fills both pageTitle and articleTitle, and the updated timestamp is what is
        // reported as publicationDate.
        val externalId = context.title
        // Each section href is parsed with Ktor's Url and follows the same brand-code-plus-path
        // rule as the grid builders, so brand code abc with paths /news/ and /news/local/ gives
        // [abc/news, abc/news/local].
        val sectionUrls = context.allSections.map { section ->
            val url = Url(section.href)
            brandInfo.brandCode + url.fullPath.removeSuffix("/")
        }

        // A non-empty canonical override wins; otherwise the article href is used. The content URL
        // is separate and comes from the caller.
        val canonicalUrl = context.fields.canonicalUrlOverride.nullIfEmpty() ?: context
            .href

        // Paywall values are copied from the context that execute resolved, so the holder is asked
        // only once per article build.
        val subscriptionStatus = paywallContext.subscriptionStatus
        val subscriptionType = paywallContext.subscriptionType
        val accessLoginShown = paywallContext.accessLoginShown
        val accessWallType = paywallContext.accessWallType
        val accessWallId = paywallContext.wallId
        val wallTrackingEventLabel = paywallContext.wallTrackingEventLabel
        val wallTrackingEventCategory = paywallContext.wallTrackingEventCategory
        val wallGaEventCategory = paywallContext.wallGATrackingEventCategory

        val pageSecure = context.fields.pageSecure
        val pageSecureType = context.fields.pageSecureType
        val prioritizedCommunityIdentifier = brandInfo.brandCode + ":premium"
        // The stored community identifier wins for the zip code and falls back to the page's
        // section parameter, while regionPageZipCode always carries the section parameter itself.
        val communityIdentifier = getCommunityIdentifierUseCase.execute()
            ?: detailPageModel.sectionParameterValue(SectionParameterKey.CommunityIdentifier)
        val contextSectionIdentifier = detailPageModel.sectionParameterValue(SectionParameterKey.CommunityIdentifier,
        )
        val pageCity = getPageCityNameUseCase.execute(detailPageModel.resolution)

        // This is null when there is no piano data or no channel list. Otherwise the ids are
        // joined with commas and null ids are skipped, so ids 1, null and 3 give 1,3, and an empty
        // list gives an empty string.
        val pianoChannelIds = detailPageModel.piano?.channels?.mapNotNull { it.id }?.joinToString(
            ",",
        )

        // The digipaper flag depends only on the article content kind, while the commenting flag
        // is computed from the whole detail page.
        val isDigipaper = isDigipaperContextTypeUseCase.execute(context.articleContentType)

        val isCommentingEnabled = getIsCommentingEnabledFromArticleDetail.execute(detailPageModel)
        // pageSecure and pageSecureType come straight from the article fields here, unlike the
        // grid builders, where pageSecureType is the section parameter.
        return ArticlePageContext(
            pageSecure = pageSecure,
            homeSection = homeSectionName,
            pageSections = sectionNames,
            pageSectionTrees = sectionUrls,
            isPremium = premium,
            pageType = pageType,
            contentType = contentType,
            kachingPageType = articleType,
            contentUrl = fullUrlWithQueryParams,
            pageTitle = externalId,
            tagList = pageContextTags,
            tagsFunctional = pageContextInternalTags,
            genre = articleGenre,
            storyNature = storyNature,
            mainMedium = mainMedium,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            eventContexts = eventList,
            subscriptionIndicator = prioritizedCommunityIdentifier,
            source = prioritizedCommunity,
            mySectionPageZipCode = communityIdentifier,
            regionPageZipCode = contextSectionIdentifier,
            regionPageCityName = pageCity,
            cxChannels = pianoChannelIds,
            pageSecureType = pageSecureType,
            contentId = pageContextId,
            articleId = contentId,
            authors = authors,
            publicationDate = updated,
            userNeeds = userNeeds,
            articleTitle = externalId,
            characterCount = charCount,
            canonicalUrl = canonicalUrl,
            isDigipaperContentType = isDigipaper,
            isCommentingEnabled = isCommentingEnabled,
            subscriptionStatus = subscriptionStatus,
            subscriptionType = subscriptionType,
            accessLoginShown = accessLoginShown,
            accessWallType = accessWallType,
            wallId = accessWallId,
            wallTrackingEventLabel = wallTrackingEventLabel,
            wallTrackingEventCategory = wallTrackingEventCategory,
            wallGATrackingEventCategory = wallGaEventCategory,
        )
    }

    /**
     * Author profiles pass no tracking data and no sections. subscriptionIndicator is set to null
     * and brand info is never fetched; the title is the author's name field and the URL is the
     * profile href.
     */
    private fun buildAuthorProfilePageContext(
        authorProfilePageModel: CueAuthorProfilePage,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()

        return GridPageContext(
            isPremium = false,
            contentUrl = authorProfilePageModel.context.href,
            pageType = PageType.AuthorProfile.rawValue,
            kachingPageType = PageType.AuthorProfile.rawValue,
            pageTitle = authorProfilePageModel.context.fields.name,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = null,
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory
        )
    }

    /**
     * Fills the same section-derived fields as a section page, but passes no CIM or NMO data even
     * though execute receives it, and the zip code has no section-parameter fallback.
     */
    private fun buildMySectionPageContext(
        gridPageModel: CueSectionPage,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()

        return GridPageContext(
            isPremium = false,
            homeSection = gridPageModel.resolution.section?.name,
            pageSections = gridPageModel.resolution.section?.name?.let { listOf(it) },
            pageSectionTrees = gridPageModel.resolution.section?.href?.let { listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/")) },
            contentUrl = gridPageModel.resolution.section?.href,
            pageType = PageType.SectionOverview.rawValue,
            kachingPageType = PageType.SectionOverview.rawValue,
            pageTitle = gridPageModel.resolution.section?.name,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory,
        )
    }

    /**
     * Podcast series pages report a section tree and the series tag title, but no homeSection or
     * pageSections, and use their own PodcastSeries page type.
     */
    private fun buildPodcastSeriesPageContext(
        podcastSeriesPageModel: CuePodcastSeriesPage,
        cimTrackingData: CimTrackingData?,
        nmoTrackingData: NmoTrackingData?,
        paywallBuilderHolder: PaywallBuilderHolder,
        generatedViewUuid: String,
    ): PageContext {
        val paywallContext = paywallBuilderHolder.paywallContext()
        val brandInfo = getBrandInfoUseCase.execute()

        return GridPageContext(
            isPremium = false,
            pageSectionTrees = podcastSeriesPageModel.resolution.section?.href?.let { listOf(brandInfo.brandCode + Url(it).fullPath.removeSuffix("/")) },
            contentUrl = podcastSeriesPageModel.resolution.section?.href,
            pageType = PageType.PodcastSeries.rawValue,
            kachingPageType = PageType.PodcastSeries.rawValue,
            pageTitle = podcastSeriesPageModel.tagTitle,
            cimTrackingData = cimTrackingData,
            nmoTrackingData = nmoTrackingData,
            generatedViewUuid = generatedViewUuid,
            subscriptionIndicator = brandInfo.brandCode + ":premium",
            mySectionPageZipCode = getCommunityIdentifierUseCase.execute(),
            subscriptionStatus = paywallContext.subscriptionStatus,
            subscriptionType = paywallContext.subscriptionType,
            accessLoginShown = paywallContext.accessLoginShown,
            accessWallType = paywallContext.accessWallType,
            wallId = paywallContext.wallId,
            wallTrackingEventCategory = paywallContext.wallTrackingEventCategory,
            wallTrackingEventLabel = paywallContext.wallTrackingEventLabel,
            wallGATrackingEventCategory = paywallContext.wallGATrackingEventCategory,
            )
    }

    /**
     * Covers UNKNOWN so the when in execute, which has no else branch, has a case for it; it
     * always throws IllegalStateException, so its declared PageContext is never produced.
     */
    private fun buildUnknownPageContext(): PageContext {
        throw IllegalStateException("Unknown page type")
    }
}
