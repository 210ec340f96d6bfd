/*
 * Builds a paginated grid model for an author profile page, returned as a flow. `buildGridModel`
 * first works out how many teasers this page shows and whether a next-page URL exists, using the
 * response offset, count and total together with section parameters. On the first page only, it
 * builds header components: top ad, headshot, name, function, bio and social links. It then
 * requests teaser layouts through the group use case, triggers the shared personalised-articles
 * combiner and maps each layout emission into a `GridModel`. Every layout gets the header, its own
 * teasers and an after-page ad. Failures in the ads builder, a header component or the teaser flow
 * are caught, which leaves out those parts instead of failing. `textForElement` flattens the bio
 * element tree into tag-wrapped text.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePage
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.components.models.contentIds
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePageBioElement
import com.velmevo.oneapps.cueappsdk.data.personalised.helpers.PersonalisedArticlesRequestCombiner
import com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.device.services.ScreenInformationService
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.SimplePageAdsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.TeaserListGroupFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.toLayoutComponentItems
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.buildStickyBottomAdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase
import com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

/**
 * Shortcut so author-page code reads section parameters from the page's resolution without
 * reaching into it.
 */
internal fun CueAuthorProfilePage.sectionParameterValue(key: SectionParameterKey): String? {
    return resolution.sectionParameterValue(key)
}

@Single
class AuthorProfilePageBuilder(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getComponentItemsForGroupUseCase: GetComponentItemsForGroupUseCase,
    private val personalisedArticlesRepository: PersonalisedArticlesRepository,
    private val getNextPageQueryUseCase: GetNextPageQueryUseCase,
    private val getPageInfoUseCase: GetPageInfoUseCase,
    @Provided private val screenInformationService: ScreenInformationService,
    private val getPageContextForPageContextTypeUseCase: GetPageContextForPageContextTypeUseCase,
    private val buildStickyBottomAdUseCase: DefaultBuildStickyBottomAdUseCase,
    ) {

    /**
     * Requires a non-null `authorPage`; `requireNotNull` throws `IllegalArgumentException`
     * otherwise. The returned flow first emits a model with no teasers, then one model per teaser
     * layout emission.
     */
    internal fun buildGridModel(
        authorPage: CueAuthorProfilePage?,
        url: String,
        traces: List<Double>? = null,
        paywallBuilderHolder: PaywallBuilderHolder,
        availableLayoutTypes: List<ScreenLayoutType>,
    ): Flow<GridModel> {

        requireNotNull(authorPage)

        val components = ArrayList<ComponentItem>()

        val pageInfo = getPageInfoUseCase.execute(url)

        val initialAmountParam = authorPage.sectionParameterValue(SectionParameterKey.AppInitialAmount)
        // Falls back to 8 when the parameter is missing or not an integer.
        val initialAmount: Int = initialAmountParam?.toIntOrNull() ?: 8

        // Page size requested for following pages; stays 8 unless the parameter parses as an
        // integer.
        var extraAmount = 8
        val articles = authorPage.articles
        val extraAmountParam = authorPage.sectionParameterValue(SectionParameterKey.AppExtraAmount)
        if (extraAmountParam != null) {
            val extraAmountInt = extraAmountParam.toIntOrNull()
            if (extraAmountInt != null) {
                extraAmount = extraAmountInt
            }
        }

        val offsetValue = articles.offset ?: 0

        // On the first page, at most `initialAmount` teasers are shown when the total exceeds it;
        // e.g. initial 8 and total 30 give 8, while total 5 uses the returned count (5). Later
        // pages use the returned count, and a null count becomes 0.
        val pageCount: Int = if(pageInfo.isFirstPage){
            if(initialAmount < (articles.total ?: 0)) {
                initialAmount
            }
            else{
                articles.count ?: 0
            }
        }
        else{
            articles.count ?: 0
        }

        val totalCount = articles.total ?: 0
        // Offset of the next page; e.g. offset 0 plus page count 8 gives 8, which is below total
        // 30, so a next URL is built from the author href and a query for 8 more starting at 8.
        // With offset 24, count 6 and total 30, the sum reaches 30 and the URL is null.
        val nextOffset = offsetValue + pageCount
        val nextPageUrl: String? = if(nextOffset < totalCount){
            authorPage.context.href + getNextPageQueryUseCase.execute(extraAmount, nextOffset)
        } else {
            null
        }
        // The next-page flag in the page config follows directly from whether a URL was built.
        val hasNextPage = nextPageUrl != null

        val brandInfo = getBrandInfoUseCase.execute()
        // New id on every call, shared by the page config and the page context so both refer to
        // the same view.
        val pageUuid: String = UUID.randomUUID().toString()

        // This config is passed to the teaser group, the combiner request and the sticky bottom
        // ad, so all of them see the same paging and paywall state.
        val pageConfig = GridItemData.PageConfig(
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            hasNextPage = hasNextPage,
            isNextPage = !pageInfo.isFirstPage,
            sectionParameters = authorPage.resolution.section?.parametersMap ?: emptyMap(),
            brandCode = brandInfo.brandCode,
            pageType = PageType.AuthorProfile,
            generatedViewUuid = pageUuid,
            accentThemeName = brandInfo.accentThemeName,
            hasPopOverPaywall = paywallBuilderHolder.isPaywallPopOverProtected
        )

        // A failing ads builder leaves `adsBuilder` null, and every ad step below is then skipped.
        val adsBuilder = try {
            SimplePageAdsBuilder.forAuthorProfilePage(
                resolution = authorPage.resolution,
                usesFormats = brandInfo.usesKachingFormats()
            )
        } catch (e: Exception) {
            null
        }

        // Header components are built only for the first page; later pages carry teasers and the
        // after-page ad alone.
        if (pageInfo.isFirstPage) {
            // Top Ad
            adsBuilder?.topBannerAdData?.let { adData ->
                components.add(
                    element = adData.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12)
                )
            }
            // Uses only the first headshot, with a full-quality large URL and a compact URL, both
            // 1:1 crops. The representation's ratio is the brand default, not 1:1.
            authorPage.context.headshotImage?.firstOrNull()?.let { headshotImage ->
                val image = ImageRepresentation(
                    largeUrl = headshotImage.imageUrlForSize(
                        quality = ImageRepresentation.Quality.FULL,
                        ratio = ImageRepresentation.Ratio.OneOne,
                        density = screenInformationService.getDensity()
                    ),
                    url = headshotImage.imageUrlForSize(
                        quality = ImageRepresentation.Quality.COMPACT_12,
                        ratio = ImageRepresentation.Ratio.OneOne,
                        density = screenInformationService.getDensity()
                    ),
                    ratio = brandInfo.defaultImageRatio,
                    ratioValue = brandInfo.defaultImageRatio.value(),
                )
                // The empty catch drops only this component when building it fails; the rest of
                // the header is still built.
                try {
                    components.add(
                        element = ArticleComponent(
                            id = "headshot",
                            type = ArticleComponentType.Image,
                            data = ArticleData.InlineImage(image = image),
                            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.AuthorInlineImage),
                            overlayStyle = getOverlayStyleUseCase.execute()
                        )
                    )
                } catch (e: Exception) {
                }
            }

            authorPage.context.fields.name.nullIfEmpty()?.let { name ->
                try {
                    components.add(
                        element = ArticleComponent(
                            id = "name",
                            type = ArticleComponentType.Text,
                            data = ArticleData.Text(label = name),
                            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.AuthorHeadline),
                            overlayStyle = getOverlayStyleUseCase.execute()
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // Function is optional on the fields, so it is null-checked before the emptiness
            // check.
            authorPage.context.fields.function?.nullIfEmpty()?.let { function ->
                try {
                    components.add(
                        element = ArticleComponent(
                            id = "function",
                            type = ArticleComponentType.Text,
                            data = ArticleData.Text(label = function),
                            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.AuthorFunction),
                            overlayStyle = getOverlayStyleUseCase.execute()
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // Concatenates every bio element through `textForElement`; a null bio gives an empty
            // string, and then no bio component is added.
            val bio = authorPage.context.fields.bio?.joinToString("") {
                it.textForElement()
            }.orEmpty()
            if (bio.isNotEmpty()) {
                try {
                    components.add(
                        element = ArticleComponent(
                            id = "bio",
                            type = ArticleComponentType.Text,
                            data = ArticleData.Text(label = bio),
                            style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.AuthorBio),
                            overlayStyle = getOverlayStyleUseCase.execute()
                        )
                    )
                } catch (e: Exception) {
                }
            }

            val authorFields = authorPage.context.fields
            // Links are collected in the order of the checks below, and each one is added only
            // when its field yields a value.
            val socialLinks = ArrayList<ArticleData.SocialLinks.SocialLink>()
            authorFields.email.nullIfEmpty()?.let { email ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Email,
                        identifier = email
                    )
                )
            }
            authorFields.twitterHandle.nullIfEmpty()?.let { twitterHandle ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Twitter,
                        identifier = twitterHandle
                    )
                )
            }
            authorFields.facebookProfile.nullIfEmpty()?.let { facebookProfile ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Facebook,
                        identifier = facebookProfile
                    )
                )
            }
            authorFields.instagramProfile.nullIfEmpty()?.let { instagramProfile ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Instagram,
                        identifier = instagramProfile
                    )
                )
            }
            authorFields.linkedInProfile.nullIfEmpty()?.let { linkedInProfile ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.LinkedIn,
                        identifier = linkedInProfile
                    )
                )
            }
            authorFields.phoneNumber.nullIfEmpty()?.let { phoneNumber ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Phone,
                        identifier = phoneNumber
                    )
                )
            }
            authorFields.blueskyProfile.nullIfEmpty()?.let { blueskyProfile ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Bluesky,
                        identifier = blueskyProfile
                    )
                )
            }
            authorFields.threadsProfile.nullIfEmpty()?.let { threadsProfile ->
                socialLinks.add(
                    element = ArticleData.SocialLinks.SocialLink(
                        type = ArticleData.SocialLinks.SocialType.Threads,
                        identifier = threadsProfile
                    )
                )
            }

            // The social-links component is added even when no link was collected, holding an
            // empty list.
            try {
                components.add(
                    element = ArticleComponent(
                        id = "social_links",
                        type = ArticleComponentType.SocialLinks,
                        data = ArticleData.SocialLinks(
                            items = socialLinks
                        ),
                        style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.AuthorSocialLinks),
                        overlayStyle = getOverlayStyleUseCase.execute()
                    )
                )
            } catch (e: Exception) {
            }
        }

        // A new combiner per call; the same instance goes into the group use case and is then
        // asked to request all teasers.
        val combiner = PersonalisedArticlesRequestCombiner(personalisedArticlesRepository)
        // Only the first `pageCount` teasers from the response are turned into teaser items, so
        // the extra items on a first page beyond `initialAmount` are not shown.
        val flow = try {
            getComponentItemsForGroupUseCase.execute(
                type = StoryBlockType.Author,
                group = TeaserListGroupFacade(
                    teaserItems = authorPage.articles.items
                        .orEmpty()
                        .take(pageCount)
                        .map {
                        TeaserItem(teaser = it)
                    },
                    config = pageConfig,
                ),
                groupOptions = null,
                pageConfig = pageConfig,
                idPrefix = "author_profile_teasers",
                personalisedArticlesRequestCombiner = combiner,
                availableLayoutTypes = availableLayoutTypes
            ).onStart {
                // Emitting an empty layout result first means collectors get a header-only model
                // before any teasers arrive.
                emit(
                    value = emptyList<ComponentItem>().toLayoutComponentItems(
                        availableLayoutTypes = availableLayoutTypes
                    )
                )
            }
        } catch (e: Exception) {
            // If setting up the teaser flow throws, the page still emits once with empty layouts,
            // so the header and ads are shown.
            flowOf(
                emptyList<ComponentItem>().toLayoutComponentItems(
                    availableLayoutTypes = availableLayoutTypes
                )
            )
        }

        // Called after the group flow has been set up with the same combiner and page config.
        combiner.requestAllTeasers(pageConfig)

        // Runs for each teaser emission, rebuilding every layout from scratch so the header
        // components are copied in and never accumulate.
        return flow.map { layoutPages ->
            val pageLayouts = layoutPages.map { page ->
                val layoutType = page.layoutType
                val pageComponents = mutableListOf<ComponentItem>()

                pageComponents.addAll(components)

                pageComponents.addAll(page.items)

                // The ad position comes from the page index, so every layout of this page gets the
                // same after-page ad.
                adsBuilder?.adDataAfterPage(pageInfo.pageIndex)?.let { adData ->
                    adData.embedInGrid(getStyleFactoryUseCase.execute(), null, spanSize = 12)?.let {
                        pageComponents.add(it)
                    }
                }

                LayoutComponentItems(
                    layoutType = layoutType,
                    items = pageComponents.toList()
                )
            }

            // Content ids come from the teasers of the first layout only, without the header
            // components.
            val contentIds = layoutPages.firstOrNull()?.items?.contentIds().orEmpty()

            val pageContext = getPageContextForPageContextTypeUseCase.execute(
                type = PageContextType.AUTHOR_PROFILE,
                cueContentPage = authorPage,
                paywallBuilderHolder = paywallBuilderHolder,

                generatedViewUuid = pageUuid,
            )

            // `items` is the first layout's full list (header, teasers and ad), and an empty list
            // when no layouts were emitted.
            GridModel(
                items = pageLayouts.firstOrNull()?.items.orEmpty(),
                layoutComponentItemsList = pageLayouts,
                nextPage = nextPageUrl,
                title = authorPage.context.fields.name,
                contentIds = contentIds,
                pageContext = pageContext,
                style = getStyleFactoryUseCase.execute().coreStyle(StyleType.Core.Page),
                measurements = traces,
                readoutEnabled = false,
                stickyBottomAd = pageConfig.buildStickyBottomAdData(
                    pageContext = pageContext,
                    buildStickyBottomAdUseCase = buildStickyBottomAdUseCase,
                ),
                adUnit = authorPage.sectionParameterValue(SectionParameterKey.KCAdUnit),
            )
        }

    }

    /**
     * A leaf element returns its own text, or an empty string when that is null. An element with
     * children ignores its own text and wraps the children's joined text in its type tag. E.g. a
     * "p" holding a leaf "Hi" and a "b" whose only child is the leaf "there" yields
     * "<p>Hi<b>there</b></p>".
     */
    private fun CueAuthorProfilePageBioElement.textForElement(): String =
        if (children.isNullOrEmpty()) {
            text.orEmpty()
        } else {
            val elementText = children.joinToString("") { it.textForElement() }
            "<$type>$elementText</$type>"
        }

}
