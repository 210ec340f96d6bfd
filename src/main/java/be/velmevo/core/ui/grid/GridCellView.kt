/*
 * Picks the view for a grid cell from its runtime type and passes on the shared services, streams
 * and callbacks each view needs. Cell types without a view of their own go to ViewHolderCellView,
 * which builds a classic view holder from GridAdapter once per view type and binds it on every
 * update. Video blocks go to VideoCellView. It keeps one player per cell in AgnoVideoStore, lends
 * the player's view to the full screen service and takes it back, and loads the video only for a
 * player it just made. The weather and location streams are wrapped once at the top, so every
 * child collects the same flow instances.
 */
package be.velmevo.core.ui.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelStoreOwner
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.AttachmentBlock
import be.velmevo.core.data.models.grid.CallToActionCell
import be.velmevo.core.data.models.grid.CommentingButtonBlock
import be.velmevo.core.data.models.grid.GridAdvertisement
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.GridDefaultTeaser
import be.velmevo.core.data.models.grid.GridHeader
import be.velmevo.core.data.models.grid.GridShimmerTeaser
import be.velmevo.core.data.models.grid.GridSliderTeaser
import be.velmevo.core.data.models.grid.GridSpacer
import be.velmevo.core.data.models.grid.GridStreamedContentHeader
import be.velmevo.core.data.models.grid.GridStreamedContentSliderTeaser
import be.velmevo.core.data.models.grid.LayoutColumnBlock
import be.velmevo.core.data.models.grid.LayoutRowBlock
import be.velmevo.core.data.models.grid.LiveSportsBarBlock
import be.velmevo.core.data.models.grid.PageBreakBlock
import be.velmevo.core.data.models.grid.PodcastEpisodeHeroBlock
import be.velmevo.core.data.models.grid.PodcastSeriesHeroBlock
import be.velmevo.core.data.models.grid.RatingCell
import be.velmevo.core.data.models.grid.SpanGrid
import be.velmevo.core.data.models.grid.SponsoredMessageBlock
import be.velmevo.core.data.models.grid.SportsLivePageBlock
import be.velmevo.core.data.models.grid.SportsResultCell
import be.velmevo.core.data.models.grid.SportsWidgetBlock
import be.velmevo.core.data.models.grid.TrustBoxBlock
import be.velmevo.core.data.models.grid.VideoBlock
import be.velmevo.core.data.models.grid.WeatherBlock
import be.velmevo.core.data.models.grid.ZephrBlock
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.domain.services.files.DownloadService
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.CHThemeWrapper
import be.velmevo.core.ui.adapters.GridAdapter
import be.velmevo.core.ui.advertisement.AdvertisementItemData
import be.velmevo.core.ui.advertisement.AdvertisementItemView
import be.velmevo.core.ui.article.SportsResultView
import be.velmevo.core.ui.article.attachment.AttachmentBlockView
import be.velmevo.core.ui.article.commenting.CommentingButtonView
import be.velmevo.core.ui.article.pagebreak.PageBreak
import be.velmevo.core.ui.article.podcastheroblock.PodcastEpisodeHeroBlockView
import be.velmevo.core.ui.article.rating.RatingView
import be.velmevo.core.ui.article.sponsoredmessage.SponsoredMessageBlockView
import be.velmevo.core.ui.article.trustbox.TrustBoxView
import be.velmevo.core.ui.audiovisual.AgnoPlayerWrapper
import be.velmevo.core.ui.audiovisual.AgnoVideoStore
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.common.layout.ColumnView
import be.velmevo.core.ui.common.layout.RowView
import be.velmevo.core.ui.common.mySection.CallToActionView
import be.velmevo.core.ui.common.weatherblock.WeatherComposeView
import be.velmevo.core.ui.podcasts.PodcastSeriesHeroBlockView
import be.velmevo.core.ui.shimmer.ShimmerTeaserView
import be.velmevo.core.ui.slider.StreamedContentTeaserSliderView
import be.velmevo.core.ui.slider.TeaserSliderView
import be.velmevo.core.ui.spangrid.SpanGridView
import be.velmevo.core.ui.teasers.defaultteaser.TeaserView
import be.velmevo.core.ui.teasers.header.HeaderItemView
import be.velmevo.core.ui.teasers.header.HeaderItemViewData
import be.velmevo.core.ui.teasers.header.StreamedContentHeaderItemView
import be.velmevo.core.ui.teasers.header.StreamedContentHeaderItemViewData
import be.velmevo.core.ui.teasers.spacer.HorizontalSpacerView
import be.velmevo.core.ui.zephr.ZephrView
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.preroll.PrerollContext
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.InlineImageStyle
import com.velmevo.oneapps.cueappsdk.styling.SliderTeaserStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.sportify.sdk.components.LivePage
import com.velmevo.sportify.sdk.components.SportifyBarView
import com.velmevo.sportify.sdk.components.SportifyView
import com.velmevo.sportify.ui.shared.tracking.SportifyActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Draws one grid cell of a content page (home grid, section, article, podcast, search ...): the
 * cells that have a Compose view get it, layout cells (rows, columns, span grids) draw their
 * children through this view again, and the article blocks that only have a classic view are
 * drawn by the view holders of [GridAdapter] inside an [AndroidView]. Cells that other screens
 * draw themselves (menus and account info of the More screen) draw nothing here.
 */
@Composable
fun GridCellView(
    modifier: Modifier = Modifier,
    cell: GridCellNew,
    position: Int,
    layoutInflater: LayoutInflater,
    callbacks: BaseCallbacks,
    viewModelStoreOwner: ViewModelStoreOwner?,
    agnoVideoStore: AgnoVideoStore,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    webViewStore: WebViewStore,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory?,
    brandInfo: BrandInfo,
    weatherStateStream: Flow<WeatherState?>,
    locationPermissionStream: Flow<Boolean?>,
    userStateStream: StateFlow<UserState>,
    isDarkMode: Boolean = ThemeManager.chameleonStyling.useDarkTheme(),
    fillAvailableHeight: Boolean = false,
    fromOnResume: Boolean = false,
    downloadService: DownloadService,
    isAdFreeUseCase: IsAdFreeUseCase,
    lazyListState: LazyListState? = null,
    listIndex: Int? = null,
) {
    // The height fill is added only when asked for; otherwise the caller's modifier goes through
    // as given.
    val cellModifier = if (fillAvailableHeight) modifier.fillMaxHeight() else modifier
    // remember keyed on the source stream keeps one wrapped flow across recompositions, so views
    // that collect it do not see a new input each time. filterNotNull means they receive weather
    // only once a state exists.
    val nonNullWeather = remember(weatherStateStream) { weatherStateStream.filterNotNull() }
    // Both null and false become false here, so the views get a plain Boolean: a null permission
    // reads as not granted.
    val nonNullLocation = remember(locationPermissionStream) { locationPermissionStream.map { it == true } }
    // Only the first matching branch draws. Trust box, page break and commenting blocks with a
    // null style draw nothing. An advertisement uses listIndex when one is given and otherwise
    // falls back to position. A weather link is forwarded only when it is not null. A call to
    // action uses the link-with-navigation callback first and falls back to the plain link
    // callback only when the first is null.
    when (cell) {
        is LayoutRowBlock -> RowView(
            modifier = cellModifier,
            data = cell,
            style = cell.style,
            name = cell.theme,
            position = position,
            layoutInflater = layoutInflater,
            callbacks = callbacks,
            viewModelStoreOwner = viewModelStoreOwner,
            agnoVideoStore = agnoVideoStore,
            fullScreenVideoService = fullScreenVideoService,
            pictureInPictureVideoService = pictureInPictureVideoService,
            webViewStore = webViewStore,
            agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
            brandInfo = brandInfo,
            weatherStateStream = weatherStateStream,
            locationPermissionStream = nonNullLocation,
            userStateStream = userStateStream,
            isDarkMode = isDarkMode,
            downloadService = downloadService,
            isAdFreeUseCase = isAdFreeUseCase,
            listState = lazyListState,
            listIndex = listIndex,
        )

        is LayoutColumnBlock -> ColumnView(
            modifier = cellModifier,
            data = cell,
            style = cell.style,
            tagGroup = cell.theme,
            index = position,
            layoutInflater = layoutInflater,
            callbacks = callbacks,
            owner = viewModelStoreOwner,
            agnoVideoStore = agnoVideoStore,
            fullScreenVideoService = fullScreenVideoService,
            pictureInPictureVideoService = pictureInPictureVideoService,
            webViewStore = webViewStore,
            agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
            brandInfo = brandInfo,
            weatherStateStream = weatherStateStream,
            locationPermissionStream = locationPermissionStream,
            userStateStream = userStateStream,
            hasTimeline = isDarkMode,
            downloadService = downloadService,
            isAdFreeUseCase = isAdFreeUseCase,
            lazyListState = lazyListState,
            sectionIndex = listIndex,
        )

        is SpanGrid -> SpanGridView(
            modifier = cellModifier,
            spanGridData = cell,
            position = position,
            layoutInflater = layoutInflater,
            callbacks = callbacks,
            viewModelStoreOwner = viewModelStoreOwner,
            agnoVideoStore = agnoVideoStore,
            fullScreenVideoService = fullScreenVideoService,
            pictureInPictureVideoService = pictureInPictureVideoService,
            webViewStore = webViewStore,
            agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
            brandInfo = brandInfo,
            weatherStateStream = nonNullWeather,
            locationPermissionStream = nonNullLocation,
            userStateStream = userStateStream,
            isAdFree = isDarkMode,
            downloadService = downloadService,
            isAdFreeUseCase = isAdFreeUseCase,
            lazyListState = lazyListState,
            initialIndex = listIndex,
        )

        is GridDefaultTeaser -> TeaserView(
            modifier = cellModifier,
            data = cell.item,
            isDarkMode = isDarkMode,
            callbacks = callbacks,
        )

        is GridSliderTeaser -> TeaserSliderView(
            modifier = cellModifier,
            items = cell.items,
            style = cell.style as? SliderTeaserStyle,
            theme = cell.theme,
            relativeItemWidth = cell.relativeItemWidth,
            showDots = cell.showDotIndicator,
            isDarkMode = isDarkMode,
            callbacks = callbacks,
            webUrl = brandInfo.webUrl,
            layoutInflater = layoutInflater,
            webViewStore = webViewStore,
            userStateStream = userStateStream,
            scrollToFirstPageWhenContentChanges = false,
        )

        is GridStreamedContentSliderTeaser -> StreamedContentTeaserSliderView(
            modifier = cellModifier,
            item = cell,
            accountSynchronizationEnabled = isDarkMode,
            callbacks = callbacks,
            webUrl = brandInfo.webUrl,
            layoutInflater = layoutInflater,
            webViewStore = webViewStore,
            userStateStream = userStateStream,
        )

        is GridHeader -> HeaderItemView(
            modifier = cellModifier,
            data = HeaderItemViewData(cell.item, cell.theme, isDarkMode, callbacks),
        )

        is GridStreamedContentHeader -> StreamedContentHeaderItemView(
            data = StreamedContentHeaderItemViewData(cell.itemStream, cell.theme, isDarkMode, callbacks),
            modifier = cellModifier,
        )

        is GridShimmerTeaser -> ShimmerTeaserView(
            modifier = cellModifier,
            style = cell.style,
            isDark = isDarkMode,
        )

        is GridSpacer -> HorizontalSpacerView(
            modifier = cellModifier,
            height = cell.height,
            style = cell.style as? SeparatorStyle,
            theme = cell.theme,
            isDarkMode = isDarkMode,
        )

        is GridAdvertisement -> AdvertisementItemView(
            modifier = cellModifier,
            data = AdvertisementItemData(cell, callbacks),
            state = lazyListState,
            position = listIndex ?: position,
            isDarkTheme = isDarkMode,
        )

        is WeatherBlock -> WeatherComposeView(
            modifier = cellModifier,
            data = cell,
            isDarkMode = isDarkMode,
            weatherStateStream = nonNullWeather,
            locationPermissionStream = nonNullLocation,
            onLinkClicked = callbacks.onLinkWithNavigationTypeClicked?.let { onLink ->
                { link, navigationType -> link?.let { onLink(it, navigationType) } }
            },
            onActionClicked = callbacks.onWeatherActionClicked,
        )

        is ZephrBlock -> ZephrView(
            modifier = cellModifier,
            item = cell,
            callbacks = callbacks,
            isDarkMode = isDarkMode,
        )

        is PodcastSeriesHeroBlock -> PodcastSeriesHeroBlockView(
            modifier = cellModifier,
            block = cell.data,
            callbacks = callbacks,
            style = cell.style,
            styleKey = cell.theme,
            isDark = isDarkMode,
        )

        is PodcastEpisodeHeroBlock -> PodcastEpisodeHeroBlockView(
            modifier = cellModifier,
            data = cell.data,
            style = cell.style,
            themeName = cell.theme,
            darkMode = isDarkMode,
            callbacks = callbacks,
        )

        is SponsoredMessageBlock -> SponsoredMessageBlockView(
            modifier = cellModifier,
            label = cell.label,
            representation = cell.image,
            messageStyle = cell.style,
            themeName = cell.theme,
            isDark = isDarkMode,
        )

        is TrustBoxBlock -> cell.style?.let { style ->
            TrustBoxView(
                modifier = cellModifier,
                style = style,
                z = isDarkMode,
                callbacks = callbacks,
            )
        }

        is PageBreakBlock -> cell.style?.let { style ->
            PageBreak(modifier = cellModifier, style = style)
        }

        is CommentingButtonBlock -> cell.style?.let { style ->
            CommentingButtonView(
                modifier = cellModifier,
                style = style,
                colorKey = cell.theme,
                selected = isDarkMode,
                onClick = { callbacks.handleCommenting?.invoke() },
            )
        }

        is AttachmentBlock -> {
            // A null binary or download URL falls back to an empty string when the download status
            // is looked up.
            val url = cell.binary?.downloadUrl
            // The status stream is remembered per URL, so the same stream is kept while the
            // attachment stays the same and replaced when its URL changes.
            AttachmentBlockView(
                modifier = cellModifier,
                representation = cell.binary,
                style = cell.style,
                theme = cell.theme,
                isDarkMode = isDarkMode,
                onClick = callbacks.onAttachmentClicked,
                downloadStatus = remember(url) { downloadService.getDownloadStatusStreamByUrl(url.orEmpty()) },
            )
        }

        is SportsResultCell -> SportsResultView(
            modifier = cellModifier,
            data = cell.data,
            styleObject = cell.style,
            styleName = cell.theme,
            isHighlighted = isDarkMode,
        )

        is RatingCell -> RatingView(
            modifier = cellModifier,
            data = cell.data,
            styleObject = cell.style,
            isDark = isDarkMode,
        )

        is CallToActionCell -> CallToActionView(
            modifier = cellModifier,
            data = cell,
            isDarkMode = isDarkMode,
            onClick = {
                cell.data.href?.let { href ->
                    callbacks.onLinkWithNavigationTypeClicked?.invoke(href, cell.data.navigationType)
                        ?: callbacks.onLinkClicked?.invoke(href)
                }
            },
        )

        // The sports views theme themselves with the Chameleon theme around them: the brand's.
        is SportsWidgetBlock -> CHThemeWrapper { SportifyView(config = cell.config, modifier = cellModifier) }

        is SportsLivePageBlock -> CHThemeWrapper { LivePage(config = cell.config, modifier = cellModifier) }

        // A tap on an event opens its link (the event's live page) as the grid's other links do.
        is LiveSportsBarBlock -> CHThemeWrapper {
            // Only link actions are handled; other sports actions are ignored, and nothing happens
            // when onLinkClicked is null.
            SportifyBarView(
                config = cell.config,
                modifier = cellModifier,
                actionHandler = { action -> (action as? SportifyActionEvent.Link)?.let { callbacks.onLinkClicked?.invoke(it.url) } },
            )
        }

        is VideoBlock -> Column(cellModifier) {
            // The cell's modifier sits on the Column, so the video and its caption share it.
            // Without a ViewModelStoreOwner the video draws nothing and only the caption shows.
            VideoCellView(
                modifier = Modifier,
                cell = cell,
                viewModelStoreOwner = viewModelStoreOwner,
                agnoVideoStore = agnoVideoStore,
                fullScreenVideoService = fullScreenVideoService,
                pictureInPictureVideoService = pictureInPictureVideoService,
                agnoPlayerTrackingHelperFactory = agnoPlayerTrackingHelperFactory,
                isAdFreeUseCase = isAdFreeUseCase,
            )
            // The caption sits under the video, in the article's caption style (the inline image's).
            cell.caption?.let { caption ->
                val style = ThemeManager.styleFactory.articleStyle<InlineImageStyle>(StyleType.Article.InlineImage)
                // The style is looked up on every composition of the caption. When no inline image
                // style is found, the label style passed is null.
                StyledTextView(text = caption, labelStyle = style?.label, isDarkMode = isDarkMode)
            }
        }

        else -> if (cell.itemViewType in ViewHolderTypes) {
            // A cell whose view type is not in ViewHolderTypes, and which no branch above matches,
            // draws nothing.
            ViewHolderCellView(
                modifier = cellModifier,
                cell = cell,
                position = position,
                callbacks = callbacks,
                brandInfo = brandInfo,
                weatherStateStream = nonNullWeather,
                locationPermissionStream = nonNullLocation,
                isDarkMode = isDarkMode,
            )
        }
    }
}

/**
 * The view types [GridAdapter] has a view holder of its own for.
 */
private val ViewHolderTypes = setOf(
    202, 203, 204, 205, 210, 214, 215, 216, 217, 218, 221, 226, 228, 230, 233, 235, 236, 238, 239,
    240, 241, 242, 243, 244, 245, 246, 248, 249, 250, 251, 252, 253, 254, 310,
)

/**
 * An article block drawn by its classic view holder: the holder is made once per view type and
 * bound again whenever the cell or the dark mode changes.
 */
@Composable
private fun ViewHolderCellView(
    modifier: Modifier,
    cell: GridCellNew,
    position: Int,
    callbacks: BaseCallbacks,
    brandInfo: BrandInfo,
    weatherStateStream: Flow<WeatherState>,
    locationPermissionStream: Flow<Boolean>,
    isDarkMode: Boolean,
) {
    // The adapter is rebuilt only when callbacks or brandInfo change. A change in the weather or
    // location stream alone keeps the adapter made with the earlier streams.
    val adapter = remember(callbacks, brandInfo) {
        // Here the adapter only creates view holders; it is never attached to a list.
        GridAdapter(
            brandInfo = brandInfo,
            styleFactory = ThemeManager.styleFactory,
            callbacks = callbacks,
            weatherStateStream = weatherStateStream,
            locationPermissionStream = locationPermissionStream,
        )
    }
    // When the view type changes, the AndroidView is disposed and its factory runs again. A holder
    // is therefore never bound to a cell of another type.
    key(cell.itemViewType) {
        AndroidView(
            modifier = modifier.fillMaxWidth(),
            factory = { context ->
                FrameLayout(context).apply {
                    // The FrameLayout serves as the parent that the holder's view is created
                    // against, and it then hosts that view.
                    val holder = adapter.onCreateViewHolder(this, cell.itemViewType)
                    addView(holder.itemView)
                    // The holder is kept in the container's tag so update can find it. Update runs
                    // after the factory and again whenever cell, position or dark mode change.
                    tag = holder
                }
            },
            update = { container ->
                @Suppress("UNCHECKED_CAST")
                (container.tag as BaseViewHolder<GridCellNew>).bind(cell, position, isDarkMode)
            },
        )
    }
}

/**
 * An inline video: the player view of the cell's video (kept in [agnoVideoStore], so the same
 * player comes back when the cell is drawn again), with full screen and picture-in-picture handed
 * to their services. The video loads with a preroll ad unless the reader is ad-free.
 */
@Composable
private fun VideoCellView(
    modifier: Modifier,
    cell: VideoBlock,
    viewModelStoreOwner: ViewModelStoreOwner?,
    agnoVideoStore: AgnoVideoStore,
    fullScreenVideoService: FullScreenVideoService,
    pictureInPictureVideoService: PictureInPictureVideoService,
    agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory?,
    isAdFreeUseCase: IsAdFreeUseCase,
) {
    // Without an owner for the player's view model, neither a player nor a view is created.
    val owner = viewModelStoreOwner ?: return
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The stored wrapper for this cell is looked up again when the cell changes. Holding it in
    // state means the factory's assignment below triggers a recomposition.
    var wrapper by remember(cell) { mutableStateOf(agnoVideoStore.getAgnoPlayerWrapper(cell)) }
    // Whether this cell's player is made here, kept for the cell: the factory setting the wrapper
    // must not restart the load below (a restarted load saw the player as not new and loaded nothing).
    val isNew = remember(cell) { wrapper == null }
    // While the view is full screen it is in the activity's container; on leaving, it is drawn here
    // again (the factory takes it back).
    val fullScreen by fullScreenVideoService.stateStream.collectAsState()
    // The player view is drawn here unless it is the view currently shown full screen, so it is
    // never in two parents. When full screen ends, the condition is true again: the factory
    // detaches the view from its old parent and returns it. Only SixteenNine gets a 16:9 box;
    // every other ratio value gets 9:16.
    if (wrapper == null || (fullScreen as? FullScreenVideoService.State.FullScreen)?.view != wrapper?.view) AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(if (cell.aspectRatio == ArticleData.AudioVisualRatio.SixteenNine) 16f / 9f else 9f / 16f),
        factory = {
            wrapper?.view?.also { (it.parent as? ViewGroup)?.removeView(it) } ?: run {
                // This is reached only when the store has no wrapper for the cell. A new view and
                // player are made for it.
                val view = AgnoPlayerView(context)
                // The player is tied to the owner and lifecycle captured above.
                val player = AgnoMediaPlayerFactory.getMediaPlayer(
                    context = context,
                    viewModelStoreOwner = owner,
                    lifecycleOwner = lifecycleOwner,
                    agnoPlayerView = view,
                )
                // On a full screen request the cell, view and player go to the service; any other
                // request leaves full screen.
                player.setFullScreenRequestedCallback { fullScreen ->
                    if (fullScreen) fullScreenVideoService.goFullscreen(cell, view, player)
                    else fullScreenVideoService.leaveFullscreen()
                }
                player.setPictureInPictureClickedCallback {
                    // isAutomatic is false because this path starts only from the player's
                    // picture-in-picture button.
                    pictureInPictureVideoService.enterPipMode(context, cell, view, player, isAutomatic = false)
                }
                AgnoPlayerWrapper(player, view).also {
                    // Storing the wrapper by cell lets a later composition reuse this player
                    // instead of making a new one. isNew stays true for this cell, so the load
                    // below still runs.
                    agnoVideoStore.addAgnoPlayerWrapper(cell, it)
                    wrapper = it
                }
                // The factory returns the newly made view.
                view
            }
        },
    )
    // isNew is fixed per cell, so the effect is keyed only by the cell. It runs again only for a
    // new cell or when this view re-enters composition.
    LaunchedEffect(cell, isNew) {
        val player = wrapper?.player ?: return@LaunchedEffect
        // A player taken from the store is not loaded again; only a player made in this
        // composition gets an item.
        if (!isNew) return@LaunchedEffect
        // Without a video id the player stays empty.
        val videoId = cell.videoId ?: return@LaunchedEffect
        // The page context is set before the load, so tracking for this video uses the cell's
        // context.
        agnoPlayerTrackingHelperFactory?.setPageContext(cell.pageContext)
        // showAds must be exactly true; null counts as no. The ad-free check runs only when ads
        // are wanted, and the preroll URL is requested only if the reader is not ad-free.
        val adUrl = if (cell.showAds == true && !isAdFreeUseCase.execute()) {
            // getOrNull turns a failed URL lookup into null, and the video then loads without an
            // ad.
            Kaching.getVideoPrerollUrl(
                PrerollContext(
                    adUnit = cell.adUnit,
                    articleUrl = cell.contentUrl,
                    mediaId = videoId,
                    isLive = cell.isLive == true,
                    pianoRnd = cell.pianoRnd,
                    pageUuid = cell.pageUuid,
                    customParameters = cell.kachingParameters,
                )
            ).getOrNull()
        } else {
            null
        }
        // playAd is true exactly when a preroll URL exists, and a null brand id is passed as an
        // empty string.
        val item = player.getPlayerItem(
            brandId = cell.brandId.orEmpty(),
            type = null,
            videoId = videoId,
            playAd = adUrl != null,
            advertTag = adUrl,
        )
        player.load(item)
        // Autoplay needs autoPlay to be exactly true.
        if (cell.autoPlay == true) {
            // The video is muted unless muteOnAutoplay is explicitly false: null means muted.
            player.setMuted(cell.muteOnAutoplay != false)
            player.play()
        }
    }
}
