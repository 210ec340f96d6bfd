/*
 * Turns the SDK's component items into grid cell models for rendering, choosing one cell type for
 * each kind of data an item carries. componentItemToCell is the single dispatcher. It reads the
 * item's shared fields, builds the matching cell with a cast of the item's style, and then stamps
 * the item's overlay style onto any non-null cell it produced. Container kinds (collapsable info
 * blocks, span grids, layout rows and columns) call it again for each child, so nested items
 * follow the same rules. Streamed kinds turn their flows into state flows in the mapper's own
 * coroutine scope, and several kinds ask the lazily obtained consent service for consent script to
 * inject.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.AccountInfo
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.data.models.grid.ArticleButtonBlock
import be.velmevo.core.data.models.grid.ArticleError
import be.velmevo.core.data.models.grid.ArticleHeroImageBlock
import be.velmevo.core.data.models.grid.ArticleImageBlock
import be.velmevo.core.data.models.grid.ArticleImageSliderBlock
import be.velmevo.core.data.models.grid.ArticleIntroBlock
import be.velmevo.core.data.models.grid.ArticleLabelBlock
import be.velmevo.core.data.models.grid.ArticleMapEmbedBlock
import be.velmevo.core.data.models.grid.ArticleRepublished
import be.velmevo.core.data.models.grid.ArticleSkeleton
import be.velmevo.core.data.models.grid.ArticleStart
import be.velmevo.core.data.models.grid.ArticleTable
import be.velmevo.core.data.models.grid.ArticleTags
import be.velmevo.core.data.models.grid.ArticleTextBlock
import be.velmevo.core.data.models.grid.ArticleTimestampBlock
import be.velmevo.core.data.models.grid.ArticleTitleBlock
import be.velmevo.core.data.models.grid.ArticleUriEmbedBlock
import be.velmevo.core.data.models.grid.AttachmentBlock
import be.velmevo.core.data.models.grid.BulletListBlock
import be.velmevo.core.data.models.grid.BulletedNumberedListItem
import be.velmevo.core.data.models.grid.CallToActionCell
import be.velmevo.core.data.models.grid.CollapsableInfoBlock
import be.velmevo.core.data.models.grid.CollapsableInfoBlockItemCell
import be.velmevo.core.data.models.grid.CommentingButtonBlock
import be.velmevo.core.data.models.grid.DatePickerGridCell
import be.velmevo.core.data.models.grid.EmbedCallToActionCell
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridDefaultTeaser
import be.velmevo.core.data.models.grid.GridRssHeader
import be.velmevo.core.data.models.grid.GridSliderTeaser
import be.velmevo.core.data.models.grid.GridSpacer
import be.velmevo.core.data.models.grid.GridStreamedContentHeader
import be.velmevo.core.data.models.grid.GridStreamedContentSliderTeaser
import be.velmevo.core.data.models.grid.HtmlEmbedBlock
import be.velmevo.core.data.models.grid.LayoutColumnBlock
import be.velmevo.core.data.models.grid.LayoutRowBlock
import be.velmevo.core.data.models.grid.LiveSportsBarBlock
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.data.models.grid.MenuItemCollection
import be.velmevo.core.data.models.grid.MixedTextBlock
import be.velmevo.core.data.models.grid.MySectionItemCell
import be.velmevo.core.data.models.grid.MySectionTile
import be.velmevo.core.data.models.grid.NumberedListBlock
import be.velmevo.core.data.models.grid.PageBreakBlock
import be.velmevo.core.data.models.grid.ParagraphBlock
import be.velmevo.core.data.models.grid.PayWallCloseButton
import be.velmevo.core.data.models.grid.PaywallCard
import be.velmevo.core.data.models.grid.PodcastEpisodeHeroBlock
import be.velmevo.core.data.models.grid.PodcastSeriesHeroBlock
import be.velmevo.core.data.models.grid.QuoteParagraphBlock
import be.velmevo.core.data.models.grid.RatingCell
import be.velmevo.core.data.models.grid.SearchBarBlock
import be.velmevo.core.data.models.grid.SocialLinksBlock
import be.velmevo.core.data.models.grid.SpanGrid
import be.velmevo.core.data.models.grid.SponsoredMessageBlock
import be.velmevo.core.data.models.grid.SportsLivePageBlock
import be.velmevo.core.data.models.grid.SportsResultCell
import be.velmevo.core.data.models.grid.SportsWidgetBlock
import be.velmevo.core.data.models.grid.SubGrid
import be.velmevo.core.data.models.grid.SubheadBlock
import be.velmevo.core.data.models.grid.TextButtonCell
import be.velmevo.core.data.models.grid.ToggleItem
import be.velmevo.core.data.models.grid.TrackingAnchorCell
import be.velmevo.core.data.models.grid.TrustBoxBlock
import be.velmevo.core.data.models.grid.VideoBlock
import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.models.grid.ZephrBlock
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.theming.ThemeManager
import be.velmevo.featureflag.FeatureFlag
import be.velmevo.featureflag.FeatureFlagsManager
import be.velmevo.kaching.advertisement.CustomParameterValue

import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.AccountInfoData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.SearchBarData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutColumnData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.components.LayoutRowData
import com.velmevo.oneapps.cueappsdk.styling.AccountInfoStyle
import com.velmevo.oneapps.cueappsdk.styling.ArticleErrorStyle
import com.velmevo.oneapps.cueappsdk.styling.ArticleLabelStyle
import com.velmevo.oneapps.cueappsdk.styling.AttachmentButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.AuthorSocialLinksStyle
import com.velmevo.oneapps.cueappsdk.styling.AuthorStyle
import com.velmevo.oneapps.cueappsdk.styling.CallToActionStyle
import com.velmevo.oneapps.cueappsdk.styling.CardStyle
import com.velmevo.oneapps.cueappsdk.styling.ColumnStyle
import com.velmevo.oneapps.cueappsdk.styling.CommentingButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.DatePickerStyle
import com.velmevo.oneapps.cueappsdk.styling.HeroImageBlockStyle
import com.velmevo.oneapps.cueappsdk.styling.ImageGalleryStyle
import com.velmevo.oneapps.cueappsdk.styling.InfoBlockStyle
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle
import com.velmevo.oneapps.cueappsdk.styling.PageBreakStyle
import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle
import com.velmevo.oneapps.cueappsdk.styling.PodcastHeroBlockStyle
import com.velmevo.oneapps.cueappsdk.styling.PodcastSeriesHeroBlockStyle
import com.velmevo.oneapps.cueappsdk.styling.QuoteStyle
import com.velmevo.oneapps.cueappsdk.styling.RatingStyle
import com.velmevo.oneapps.cueappsdk.styling.RepublishedStyle
import com.velmevo.oneapps.cueappsdk.styling.RowStyle
import com.velmevo.oneapps.cueappsdk.styling.RssHeaderStyle
import com.velmevo.oneapps.cueappsdk.styling.SearchInputStyle
import com.velmevo.oneapps.cueappsdk.styling.SponsoredMessageStyle
import com.velmevo.oneapps.cueappsdk.styling.SportsResultStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.SubheadStyle
import com.velmevo.oneapps.cueappsdk.styling.ToggleItemStyle
import com.velmevo.oneapps.cueappsdk.styling.TrustBoxStyle
import com.velmevo.oneapps.cueappsdk.styling.VideoStyle
import com.velmevo.oneapps.cueappsdk.styling.WeatherStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LargeTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubGridData
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

/**
 * The consent service and the brand info use case are wrapped in dagger Lazy, so each is created
 * on the first get() inside a branch that needs it, and that instance is reused afterwards. Most
 * branches build their cell synchronously. The streamed slider instead re-maps its whole list, and
 * fetches consent script again, for every emission of its upstream flow, starting from an empty
 * list.
 */
class ComponentItemMapper @Inject constructor(
    internal val consentService: Lazy<ConsentService>,
    private val imageRepresentationMapper: ImageRepresentationMapper,
    private val featureFlagsManager: FeatureFlagsManager,
    private val getBrandInfoUseCase: Lazy<GetBrandInfoUseCase>
) : ComponentItemToViewItemMapper {

    // Scope in which streamed content is shared as state flows
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Fulfils the ComponentItemToViewItemMapper contract. The declared return type is Any?, but
     * the value is always the GridCellNew or null produced by componentItemToCell.
     */
    override fun map(componentItem: ComponentItem): Any? {
        // No page context exists on this path, so every contextual argument is null or empty.
        // Video cells built here get no content URL, page id or custom ad parameters, and nested
        // children inherit the same empty values.
        return componentItemToCell(
            componentItem = componentItem,
            pageContext = null,
            kachingParameters = emptyMap(),
            pianoRnd = null,
            contentUrl = null,
            pageUuid = null
        )
    }

    /**
     * Maps one item to its cell. It returns null when the data kind is unmatched, a teaser helper
     * yields nothing, a default teaser throws, a my-section item has another type, or a menu
     * collection is empty. The five contextual arguments are read only by the two video branches
     * and by the recursive calls for children. Style casts come in two forms: as? leaves the cell
     * without that style when the style is missing or of another type, while a plain as throws out
     * of this function when the style is of another type (and, for a non-nullable target, when it
     * is null).
     */
    fun componentItemToCell(
        componentItem: ComponentItem,
        contentUrl: String?,
        pianoRnd: String?,
        pageUuid: String?,
        kachingParameters: Map<String, CustomParameterValue>,
        pageContext: PageContext?,
    ): GridCellNew? {

        // Shared fields are read once and handed to almost every branch. A few branches (weather,
        // default teaser, sports widget, HTML teaser) read the same properties straight from
        // componentItem instead.
        val id = componentItem.id
        // type is consulted only to choose the my-section cell, passed through to menu, account
        // and menu collection cells, and printed by the unsupported-kind log.
        val type = componentItem.type
        // The raw style goes uncast to mixed text, button, collapsable block, span grid, spacer,
        // both sliders, sub grid, ads and menu cells; every other branch casts it to the style
        // class it expects.
        val style = componentItem.style
        val canFillFullScreenWidth = componentItem.canFillFullScreenWidth
        val spanSize = componentItem.spanSize
        // Most branches pass this item theme, but both slider teasers, the sub grid and the
        // streamed header take the theme carried in their data instead.
        val theme = componentItem.theme
        // Captured here and applied only after the when. It therefore reaches every cell the when
        // yields, including children built by the recursive calls, each with its own item's
        // overlay style.
        val overlayStyle = componentItem.overlayStyle

        // Branches are tried in order, and the first type check that matches the data wins.
        // LiveVideo differs from Video only in having no video id and isLive set; both derive
        // showAds by negating noAds. The paywall close button ignores the item's style and id,
        // taking a style from the theme's style factory and the fixed id closeButton. The Map
        // branch nests an embed block built from its embed data, with no id or style of its own,
        // that never consults the consent service.
        return when (val componentData = componentItem.data) {
            is ArticleData.Author -> ArticleAuthorBlock.from(
                authors = componentData.authors,
                style = style as? AuthorStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Intro -> ArticleIntroBlock(
                articleIntroText = componentData.value,
                null,
                style = style as? ParagraphStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Headline -> ArticleTitleBlock(
                title = componentData.value,
                style = style as? LabelViewStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Paragraph -> ParagraphBlock(
                paragraphContent = componentData.value,
                style = style as? ParagraphStyle,
                hasDropCap = componentData.hasDropCap,
                prefix = componentData.prefix,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Quote -> QuoteParagraphBlock(
                label = componentData.quote,
                quotee = componentData.quoteeName,
                function = componentData.quoteeFunction,
                image = componentData.quoteeImage,
                style = style as? QuoteStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.SubHead -> SubheadBlock(
                title = componentData.htmlText,
                prefix = componentData.prefix,
                style = style as? SubheadStyle,
                id = id,
                theme = theme,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Timestamp -> ArticleTimestampBlock(
                time = componentData.dateString,
                format = componentData.format.mapToDateFormat(),
                style = style as? LabelViewStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.HtmlEmbed -> {
                // HtmlEmbed data is expected to arrive inside an ArticleComponent; any other item
                // class throws ClassCastException here. isFullScreen is true only for the
                // FullPageIFrame component type, so the same data under any other article type is
                // embedded inline.
                val isFullPageIFrame = (componentItem as ArticleComponent).type == ArticleComponentType.FullPageIFrame
                // Consent script is fetched only when needsConsent is exactly true; false or null
                // leaves the injection null. fixedHeight and contentId stay null on this path,
                // whereas the HtmlTeaser branch fills both and injects consent script
                // unconditionally.
                HtmlEmbedBlock(
                    html = componentData.html,
                    url = componentData.url,
                    isFullScreen = isFullPageIFrame,
                    style = style as? ContainerStyle,
                    theme = theme,
                    didomiConsentInject = if (componentData.needsConsent == true) consentService.get().getDidomiJavaScriptCode() else null,
                    id = id,
                    embedType = componentData.type,
                    eventContexts = componentData.eventContexts,
                    exposeUserData = componentData.exposeUserData,
                    fixedHeight = null,
                    contentId = null,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth,
                )
            }
            is ArticleData.BulletedList -> BulletListBlock(
                items = componentData.items.map { item ->
                    BulletedNumberedListItem(
                        item.label,
                        item.level,
                        item.number,
                        item.iconName
                    )
                },
                styles = style as? NumberedListStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.NumberedList -> NumberedListBlock(
                items = componentData.items.map { item ->
                    BulletedNumberedListItem(
                        item.label,
                        item.level,
                        item.number,
                        item.iconName
                    )
                },
                styles = style as? NumberedListStyle,
                theme = theme,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                id = id
            )
            is ArticleData.InlineImage -> ArticleImageBlock(
                image = imageRepresentationMapper.imageRepresentationToRepoImage(
                    componentData.image
                ),
                theme = theme,
                style = style as? InlineImageStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.ImageGallery -> ArticleImageSliderBlock(
                images = componentData.images.map {
                    // Each gallery image is converted on its own, and the slider keeps the gallery
                    // order.
                    imageRepresentationMapper.imageRepresentationToRepoImage(
                        it
                    )
                },
                style = style as? ImageGalleryStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.HeroImageBlock -> ArticleHeroImageBlock(
                showIcon = componentData.label?.liveIcon,
                editorialLabel = componentData.label?.editorialLabel,
                title = componentData.title,
                premiumLabel = componentData.label?.label,
                premiumSubLabel = componentData.label?.subLabel,
                headOverline = componentData.headOverLine,
                image = imageRepresentationMapper.imageRepresentationToRepoImage(componentData.image),
                style = style as? HeroImageBlockStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.UriEmbed -> ArticleUriEmbedBlock(
                uri = componentData.uri,
                type = componentData.type,
                html = componentData.html,
                width = componentData.width,
                height = componentData.height,
                style = style as? ContainerStyle,
                theme = theme,
                didomiConsentInject = if (componentData.needsConsent == true) consentService.get().getDidomiJavaScriptCode() else null,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Map -> ArticleMapEmbedBlock(
                latitude = componentData.mapEditor.latitude,
                longitude = componentData.mapEditor.longitude,
                zoom = componentData.mapEditor.zoom,
                mapTypeId = componentData.mapEditor.mapTypeId,
                style = style as? ContainerStyle,
                embed = ArticleUriEmbedBlock(
                    uri = componentData.embed.uri,
                    type = componentData.embed.type,
                    html = componentData.embed.html,
                    width = componentData.embed.width,
                    height = componentData.embed.height,
                    style = null,
                    theme = theme,
                    didomiConsentInject = "",
                    id = null,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth
                ),
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.MixedText -> MixedTextBlock(
                values = componentData.values,
                style = style,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Taxonomy -> ArticleLabelBlock(
                label = componentData.label,
                subLabel = componentData.subLabel,
                disclaimer = componentData.disclaimer,
                style = style as? ArticleLabelStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Tags -> ArticleTags(
                tags = componentData,
                style = (style as? ContainerStyle)?.container,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Text -> ArticleTextBlock(
                text = componentData.label,
                event = componentData.event,
                style = style as? LabelViewStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.SocialLinks -> SocialLinksBlock.from(
                socialLinks = componentData,
                style = style as AuthorSocialLinksStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Button -> ArticleButtonBlock(
                text = componentData.label,
                action = componentData.action,
                event = componentData.event,
                style = style,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Video -> VideoBlock(
                videoId = componentData.videoId,
                caption = componentData.caption,
                credit = componentData.credit,
                brandId = componentData.brandId,
                autoPlay = componentData.autoPlay,
                muteOnAutoplay = componentData.muteOnAutoPlay,
                isLive = false,
                style = style as? VideoStyle,
                theme = theme,
                showAds = !componentData.noAds,
                adUnit = componentData.adUnit,
                contentUrl = contentUrl,
                pianoRnd = pianoRnd,
                pageUuid = pageUuid,
                kachingParameters = kachingParameters,
                pageContext = pageContext,
                aspectRatio = componentData.ratio,
                autoPictureInPicture = componentData.autoPictureInPicture,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.LiveVideo -> VideoBlock(
                videoId = null,
                caption = componentData.caption,
                credit = componentData.credit,
                brandId = componentData.brandId,
                autoPlay = componentData.autoPlay,
                muteOnAutoplay = componentData.muteOnAutoPlay,
                isLive = true,
                style = style as? VideoStyle,
                theme = theme,
                showAds = !componentData.noAds,
                adUnit = componentData.adUnit,
                contentUrl = contentUrl,
                pianoRnd = pianoRnd,
                pageUuid = pageUuid,
                kachingParameters = kachingParameters,
                pageContext = pageContext,
                aspectRatio = componentData.ratio,
                autoPictureInPicture = componentData.autoPictureInPicture,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Table -> ArticleTable(
                rows = componentData.rows,
                style = style as ViewStyle?,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Republished -> ArticleRepublished(
                info = componentData.info,
                image = imageRepresentationMapper.imageRepresentationToRepoImage(
                    componentData.image
                ),
                style = style as RepublishedStyle?,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Start -> ArticleStart(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Skeleton -> ArticleSkeleton(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Error -> ArticleError(
                error = componentData.error,
                style = style as ArticleErrorStyle?,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.Card -> PaywallCard(
                highlight = componentData.highlight?.label,
                style = style as CardStyle,
                link = componentData.link,
                cardRows = componentData.cardElements,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.CloseButton -> PayWallCloseButton(
                style = ThemeManager.styleFactory.articleStyle(StyleType.Article.PayWallCloseButton) as? IconViewStyle,
                id = "closeButton",
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.TrackingAnchor -> TrackingAnchorCell(
                id = id,
                spanSize = spanSize,
                eventContexts = componentItem.eventContexts,
                trackOnce = componentData.trackOnce,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.CollapsableInfoBlock -> CollapsableInfoBlock(
                items = componentData.items.mapNotNull {
                    // Each visible child goes through this same function, so a child can be any
                    // supported kind, including another container. contentUrl is replaced by the
                    // child's own id instead of passing on the parent's contentUrl; the other
                    // context values pass through unchanged.
                    componentItemToCell(
                        componentItem = it,
                        pageContext = pageContext,
                        kachingParameters = kachingParameters,
                        pianoRnd = pianoRnd,
                        contentUrl = it.id,
                        pageUuid = pageUuid
                    ).let { cell ->
                        if (cell != null) {
                            // The mapped child is wrapped with the parent's style cast to
                            // InfoBlockStyle, so all children of one block share that style. If
                            // the parent style is of another type, the wrappers get null, while
                            // the block itself still receives the raw style.
                            CollapsableInfoBlockItemCell(
                                wrapped = cell,
                                style = style as? InfoBlockStyle,
                            )
                        } else {
                            // A child that maps to null is dropped by mapNotNull. A block whose
                            // children are all unsupported therefore ends up with an empty list
                            // rather than being removed.
                            null
                        }
                    }
                },
                collapsedItems = componentData.collapsedItems.mapNotNull {
                    // Collapsed children go through exactly the same mapping and wrapping as the
                    // visible ones; only the target list differs.
                    componentItemToCell(
                        componentItem = it,
                        pageContext = pageContext,
                        kachingParameters = kachingParameters,
                        pianoRnd = pianoRnd,
                        contentUrl = it.id,
                        pageUuid = pageUuid
                    ).let { cell ->
                        if (cell != null) {
                            // Each wrapper holds a cell that already carries its own overlay style
                            // from the recursive call. The wrapper is created outside the final
                            // apply step, so this function never sets one on it.
                            CollapsableInfoBlockItemCell(
                                wrapped = cell,
                                style = style as? InfoBlockStyle,
                            )
                        } else {
                            null
                        }
                    }
                },
                collapsedLabel = componentData.collapsableLabel,
                theme = theme,
                style = style,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
            )
            is ArticleData.Rating -> RatingCell(
                id = id,
                data = componentData,
                spanSize = spanSize,
                style = style as? RatingStyle,
                theme = theme,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.SportsResult -> SportsResultCell(
                id = id,
                data = componentData,
                spanSize = spanSize,
                style = style as? SportsResultStyle,
                theme = theme,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is GridData.SpanGridData -> SpanGrid(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                theme = theme,
                style = style,
                items = componentData.gridItems.mapNotNull {
                    // Span grid children are mapped recursively without a wrapper. As with
                    // collapsable blocks, each child gets its own id as contentUrl, and
                    // unsupported children are dropped. For example, three children of which one
                    // has unmatched data yield a SpanGrid with two items.
                    componentItemToCell(
                        componentItem = it,
                        pageContext = pageContext,
                        kachingParameters = kachingParameters,
                        pianoRnd = pianoRnd,
                        contentUrl = it.id,
                        pageUuid = pageUuid
                    )
                }
            )
            is GridData.Zephr -> ZephrBlock(
                outcomeJson = componentData.outcomeJson,
                placeholderReplacements = componentData.placeholderReplacements,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is ArticleData.SportsWidget -> SportsWidgetBlock(
                config = componentData.configuration,
                style = componentItem.style as ViewStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                didomiConsentInject = consentService.get().getDidomiJavaScriptCode()
            )
            is ArticleData.SportsLivePage -> SportsLivePageBlock(
                config = componentData.configuration,
                id = id,
                canFillFullScreenWidth = canFillFullScreenWidth,
                spanSize = spanSize,
                didomiConsentInject = consentService.get().getDidomiJavaScriptCode()
            )
            is GridData.Spacer -> GridSpacer(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                height = componentData.height ?: 0.0,
                style = style,
                theme = theme
            )
            is GridData.Header -> gridHeaderFromGridItem(componentItem as GridItem)

            is GridData.StreamedContentHeader -> {
                // The header flow becomes a StateFlow in the mapper's scope. With WhileSubscribed,
                // its upstream runs only while someone collects, and collectors see null until the
                // first header is emitted. The theme comes from the header data, not from the
                // item.
                val header = componentItem.data as? GridData.StreamedContentHeader ?: return null
                // Returned directly, without the overlay style applied below
                return GridStreamedContentHeader(
                    id = componentItem.id,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth,
                    itemStream = ComponentItemToCellHeaderFlow(header.headerDataStream, componentItem).stateIn(
                        coroutineScope,
                        SharingStarted.WhileSubscribed(),
                        null
                    ),
                    theme = header.theme
                )
            }

            is GridData.RSSHeader -> GridRssHeader(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                url = componentData.href,
                style = style as? RssHeaderStyle
            )

            is GridData.SliderTeaser -> GridSliderTeaser(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                items = gridItemListToGridTeaserItemList(
                    gridItems = componentData.items,
                    didomiConsentInject = consentService.get().getDidomiJavaScriptCode()
                ),
                relativeItemWidth = componentData.relativeItemWidth.toFloat(),
                showDotIndicator = componentData.showDots,
                style = style,
                theme = componentData.theme
            )

            is GridData.StreamedContentSliderTeaser -> GridStreamedContentSliderTeaser(
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                itemsStream = componentData.itemsStream.map { items ->
                    gridItemListToGridTeaserItemList(
                        gridItems = items,
                        didomiConsentInject = consentService.get().getDidomiJavaScriptCode()
                    )
                }.stateIn(
                    coroutineScope,
                    SharingStarted.WhileSubscribed(),
                    emptyList()
                ),
                relativeItemWidth = componentData.relativeItemWidth.toFloat(),
                showDotIndicator = componentData.showDots,
                style = style,
                theme = componentData.theme
            )

            is GridData.HtmlTeaser -> HtmlEmbedBlock(
                style = style as? ContainerStyle,
                theme = componentItem.theme,
                didomiConsentInject = consentService.get().getDidomiJavaScriptCode(),
                html = componentData.htmlBlock,
                url = componentData.url,
                isFullScreen = false,
                id = id,
                exposeUserData = componentData.exposeUserData,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                fixedHeight = componentData.fixedHeight,
                contentId = (componentItem as? GridItem)?.contentId
            )

            is GridData.Weather -> WeatherBlock(
                href = componentData.href,
                navigationType = (componentItem as GridItem).navigationType,
                style = style as? WeatherStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = componentItem.canFillFullScreenWidth
            )

            is GridData.LiveSportsBar -> LiveSportsBarBlock(
                config = componentData.configuration,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth,
                didomiConsentInject = consentService.get().getDidomiJavaScriptCode(),
            )

            is GridData.DatePicker -> DatePickerGridCell(
                style = style as? DatePickerStyle,
                data = componentData,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is GridData.ToggleItem -> {
                // The idle and selected states get the same style object. A style that is null or
                // not a ToggleItemStyle throws IllegalStateException, which propagates out of
                // componentItemToCell instead of yielding a null cell.
                ToggleItem(
                    idleStyle = style as? ToggleItemStyle
                        ?: throw IllegalStateException("ToggleItemStyle is null"),
                    selectedStyle = style as? ToggleItemStyle
                        ?: throw IllegalStateException("ToggleItemStyle is null"),
                    data = componentData,
                    id = id,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth
                )
            }
            is GridData.MySectionItem -> {
                // The same data kind yields a different cell depending on the item type:
                // SubSection gives MySectionItemCell, Tile gives MySectionTile, and any other type
                // gives null, which drops the item. Both cells require a LabelViewStyle and throw
                // on any other style.
                when (type) {
                    GridItemType.SubSection -> MySectionItemCell(
                        style = style as LabelViewStyle,
                        data = componentData,
                        id = id,
                        spanSize = spanSize,
                        canFillFullScreenWidth = canFillFullScreenWidth
                    )

                    GridItemType.Tile -> MySectionTile(
                        id = id,
                        spanSize = spanSize,
                        canFillFullScreenWidth = canFillFullScreenWidth,
                        style = style as LabelViewStyle,
                        data = componentData
                    )

                    else -> null
                }
            }

            is GridData.CallToAction -> CallToActionCell(
                style = style as CallToActionStyle,
                data = componentData,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )
            is GridData.TextButton -> TextButtonCell(
                style = style as LabelViewStyle,
                data = componentData,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is GridData.EmbedCallToAction -> EmbedCallToActionCell(
                style = style as CallToActionStyle,
                data = componentData,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is LargeTeaser -> {
                // When the helper returns null, the return exits componentItemToCell itself with
                // null, not just this branch. Unlike the default teaser below, nothing here is
                // caught, including a ClassCastException when the item is not a GridItem.
                GridDefaultTeaser(
                    id = id,
                    spanSize = spanSize,
                    item = defaultTeaserItemFromLargeTeaserGridItem(componentItem as GridItem)
                        ?: return null,
                    canFillFullScreenWidth = canFillFullScreenWidth
                )
            }

            is DefaultTeaser -> {
                // The whole default teaser build is guarded: any Exception, including a failed
                // cast to GridItem or one thrown inside the helper, becomes a null cell. A null
                // item from the helper still leaves the function through its own return null.
                try {
                    GridDefaultTeaser(
                        id = id,
                        spanSize = spanSize,
                        item = defaultTeaserItemFromDefaultTeaserGridItem(componentItem as GridItem)
                            ?: return null,
                        canFillFullScreenWidth = componentItem.canFillFullScreenWidth
                    )
                } catch (_: Exception) {
                    // A failed default teaser is dropped without any log line, unlike the
                    // unsupported-kind case at the end.
                    null
                }
            }

            is SubGridData.TeaserGroup -> {
                // Unlike the span grid, the sub grid's children are handed over as
                // componentData.value without passing through this function. They therefore
                // receive no context and no overlay style from it.
                SubGrid(
                    id = id,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth,
                    items = componentData.value,
                    columns = componentData.columns,
                    theme = componentData.theme,
                    style = style
                )
            }

            is AdData -> {
                // The brand info use case runs for every ad mapped, and its showAdvertisementLabel
                // decides whether this ad cell shows a label.
                val showBrandAd = getBrandInfoUseCase.get().execute().showAdvertisementLabel
                // The flag is read for each ad at mapping time, so cells already built keep the
                // info button state they were given even if the AdInfo flag changes later.
                val adInfoFF = featureFlagsManager.isFeatureFlagEnabled(FeatureFlag.AdInfo)
                // The cell id comes from the ad data rather than from the component item, so it
                // can differ from the item's id.
                GridAdvertisement(
                    id = componentData.id,
                    spanSize = spanSize,
                    canFillFullScreenWidth = canFillFullScreenWidth,
                    style = style,
                    adData = componentData,
                    showLabel = showBrandAd,
                    infoButtonVisible = adInfoFF,
                )
            }

            is LayoutRowData -> LayoutRowBlock(
                items = componentData.items.mapNotNull {
                    // Row children are mapped recursively with the parent's contentUrl passed
                    // through unchanged, in contrast with collapsable and span grid children;
                    // unsupported children are dropped.
                    componentItemToCell(
                        componentItem = it,
                        contentUrl = contentUrl,
                        pianoRnd = pianoRnd,
                        pageUuid = pageUuid,
                        kachingParameters = kachingParameters,
                        pageContext = pageContext
                    )
                },
                style = style as? RowStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is LayoutColumnData -> LayoutColumnBlock(
                items = componentData.items.mapNotNull {
                    // Column children follow the same recursion as row children;
                    // fillAvailableHeight is copied from the data unchanged.
                    componentItemToCell(
                        componentItem = it,
                        contentUrl = contentUrl,
                        pianoRnd = pianoRnd,
                        pageUuid = pageUuid,
                        kachingParameters = kachingParameters,
                        pageContext = pageContext
                    )
                },
                fillAvailableHeight = componentData.fillAvailableHeight,
                style = style as? ColumnStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.Attachment -> AttachmentBlock(
                binary = componentData.attachment,
                style = style as? AttachmentButtonStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is MenuItemData -> MenuItem(
                title = componentData.title,
                subTitle = componentData.subTitle,
                component = componentItem as MenuItemComponent,
                type = type,
                style = style,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is AccountInfoData -> AccountInfo(
                email = componentData.email,
                type = type,
                style = style as AccountInfoStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is MenuItemCollectionData -> {
                // Collection children are built here directly as MenuItem and never pass through
                // this function. Each takes its style, type, span size and icon from its own
                // component but shares the collection's id, and none receives an overlay style.
                // For example, a collection with id m1 and three components yields three items
                // that all carry id m1.
                val menuItems = componentData.components.map { component ->
                    MenuItem(
                        title = component.data.title,
                        subTitle = component.data.subTitle,
                        menuType = component.data.type,
                        component = component,
                        type = component.type,
                        style = component.style,
                        icon = component.data.icon,
                        id = id,
                        spanSize = component.spanSize,
                        canFillFullScreenWidth = component.canFillFullScreenWidth
                    )
                }
                // An empty collection yields null instead of a cell with no items, so nothing is
                // shown for it.
                if (menuItems.isNotEmpty()) {
                    MenuItemCollection(
                        menuItems = menuItems,
                        type = type,
                        style = style,
                        id = id,
                        spanSize = spanSize,
                        canFillFullScreenWidth = canFillFullScreenWidth
                    )
                } else {
                    Timber.d("Empty MenuItemCollection, this shouldn't happen since cueAppSDK shouldn't add empty MenuItemCollection")
                    null
                }
            }

            is SearchBarData -> SearchBarBlock(
                style = style as? SearchInputStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.PodcastHeroBlock -> PodcastEpisodeHeroBlock(
                data = componentData,
                style = style as? PodcastHeroBlockStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.PodcastSeriesHeroBlock -> PodcastSeriesHeroBlock(
                data = componentData,
                style = style as? PodcastSeriesHeroBlockStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.CommentingButton -> CommentingButtonBlock(
                data = componentData,
                style = style as? CommentingButtonStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.PageBreak -> PageBreakBlock(
                style = style as? PageBreakStyle,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.TrustBox -> TrustBoxBlock(
                style = style as? TrustBoxStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            is ArticleData.SponsoredMessage -> SponsoredMessageBlock(
                label = componentData.label,
                image = componentData.image,
                style = style as? SponsoredMessageStyle,
                theme = theme,
                id = id,
                spanSize = spanSize,
                canFillFullScreenWidth = canFillFullScreenWidth
            )

            else -> {
                // Any data kind not matched above is logged at debug level with the item's type
                // and mapped to null, so the caller gets no cell for it.
                Timber.d("Unsupported component item type: $type")
                null
            }
        }?.apply {
            // Runs only on a non-null result, because of the safe call. It mutates the built cell
            // in place and returns it. Branches that leave through an explicit return skip this
            // step.
            this.overlayStyle = overlayStyle
        }
    }
}
