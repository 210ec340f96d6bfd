/*
 * Turns a list of GridCellNew items into RecyclerView rows: createViewHolder maps each cell's
 * itemViewType to a view holder and inflated binding, and unknown types fall back to
 * DefaultViewHolderNew. getItem pads positions past the backing list with a shimmer placeholder
 * when the style factory supplies a shimmer style, and getItemViewType reads through it, so those
 * positions get the placeholder's type. After the base class binds a holder, onBindViewHolder
 * removes any overlay left over from a recycled row, adds a fresh one when the cell has an overlay
 * style, and hands the playing media id to podcast holders. One WebViewStore is shared by every
 * HTML and URI embed holder this adapter creates.
 */
package be.velmevo.core.ui.adapters

import be.velmevo.core.data.models.grid.GridCellNew
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.BLOCK_DEFAULT_TEASER
import be.velmevo.core.data.models.grid.BLOCK_SUB_GRID
import be.velmevo.core.data.models.grid.BLOCK_TYPE_ARTICLE_ERROR
import be.velmevo.core.data.models.grid.BLOCK_TYPE_ARTICLE_IMAGE_SLIDER
import be.velmevo.core.data.models.grid.BLOCK_TYPE_ARTICLE_SKELETON
import be.velmevo.core.data.models.grid.BLOCK_TYPE_BUTTON
import be.velmevo.core.data.models.grid.BLOCK_TYPE_CALL_TO_ACTION
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_ARTICLE_IMAGE
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_AUTHOR
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_BULLETTED_LIST
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_IMAGE_BLOCK
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_NUMBERED_LIST
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_PARAGRAPH
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_PARAGRAPH_QUOTE
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_SUBHEAD
import be.velmevo.core.data.models.grid.BLOCK_TYPE_DETAIL_TITLE
import be.velmevo.core.data.models.grid.BLOCK_TYPE_HERO_IMAGE
import be.velmevo.core.data.models.grid.BLOCK_TYPE_HTML_EMBED
import be.velmevo.core.data.models.grid.BLOCK_TYPE_INTRO
import be.velmevo.core.data.models.grid.BLOCK_TYPE_LABEL
import be.velmevo.core.data.models.grid.BLOCK_TYPE_MAP_EMBED
import be.velmevo.core.data.models.grid.BLOCK_TYPE_MY_SECTION_ITEM
import be.velmevo.core.data.models.grid.BLOCK_TYPE_PAYWALLCARD
import be.velmevo.core.data.models.grid.BLOCK_TYPE_PAYWALL_CLOSE_BUTTON
import be.velmevo.core.data.models.grid.BLOCK_TYPE_REPUBLISHED
import be.velmevo.core.data.models.grid.BLOCK_TYPE_SOCIALS
import be.velmevo.core.data.models.grid.BLOCK_TYPE_TABLE
import be.velmevo.core.data.models.grid.BLOCK_TYPE_TAGS
import be.velmevo.core.data.models.grid.BLOCK_TYPE_TEXT
import be.velmevo.core.data.models.grid.BLOCK_TYPE_TIMESTAMP
import be.velmevo.core.data.models.grid.BLOCK_TYPE_TRACKING_ANCHOR
import be.velmevo.core.data.models.grid.BLOCK_TYPE_URI_EMBED
import be.velmevo.core.data.models.grid.BLOCK_TYPE_WEATHER
import be.velmevo.core.data.models.grid.GridShimmerTeaser
import be.velmevo.core.data.models.grid.MAX_SPAN
import be.velmevo.core.data.models.grid.TYPE_GRID_SPACER
import be.velmevo.core.data.models.weather.WeatherState
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.core.ui.adapters.viewholders.ArticleAuthorViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleButtonBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleErrorViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleHeroImageBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleImageBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleImageSliderBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleIntroBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleLabelBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleMapEmbedBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleParagraphQuoteBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleParagraphViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleRepublishedViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleSimpleListBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleSkeletonViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleSubheadBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleTableBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleTagsViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleTextBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleTimestampBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleTitleBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.ArticleUriEmbedBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.CallToActionItemViewHolder
import be.velmevo.core.ui.adapters.viewholders.CommonHtmlEmbedViewHolder
import be.velmevo.core.ui.adapters.viewholders.CommonWeatherViewHolder
import be.velmevo.core.ui.adapters.viewholders.DefaultTeaserViewHolder
import be.velmevo.core.ui.adapters.viewholders.DefaultViewHolderNew
import be.velmevo.core.ui.adapters.viewholders.GridSpacerViewHolder
import be.velmevo.core.ui.adapters.viewholders.ImageBlockViewHolder
import be.velmevo.core.ui.adapters.viewholders.MySectionItemViewHolder
import be.velmevo.core.ui.adapters.viewholders.PaywallCardViewHolder
import be.velmevo.core.ui.adapters.viewholders.PaywallCloseButtonViewHolder
import be.velmevo.core.ui.adapters.viewholders.SocialLinksViewHolder
import be.velmevo.core.ui.adapters.viewholders.SubGridViewHolder
import be.velmevo.core.ui.adapters.viewholders.TrackingAnchorViewHolder
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import be.velmevo.core.ui.teasers.PodcastPlayingItemViewHolder
import co.selrania.velmevo.ui.databinding.BlockArticleErrorBinding
import co.selrania.velmevo.ui.databinding.BlockArticleImageBinding
import co.selrania.velmevo.ui.databinding.BlockArticleImageSliderBinding
import co.selrania.velmevo.ui.databinding.BlockArticleRepublishedBinding
import co.selrania.velmevo.ui.databinding.BlockArticleSkeletonBinding
import co.selrania.velmevo.ui.databinding.BlockArticleTagsBinding
import co.selrania.velmevo.ui.databinding.BlockAuthorBinding
import co.selrania.velmevo.ui.databinding.BlockButtonBinding
import co.selrania.velmevo.ui.databinding.BlockHeroImageBinding
import co.selrania.velmevo.ui.databinding.BlockIntroBinding
import co.selrania.velmevo.ui.databinding.BlockLabelBinding
import co.selrania.velmevo.ui.databinding.BlockMapEmbedBinding
import co.selrania.velmevo.ui.databinding.BlockMySectionItemBinding
import co.selrania.velmevo.ui.databinding.BlockParagraphBinding
import co.selrania.velmevo.ui.databinding.BlockPaywallCardBinding
import co.selrania.velmevo.ui.databinding.BlockPaywallCloseButtonBinding
import co.selrania.velmevo.ui.databinding.BlockQuoteParagraphBinding
import co.selrania.velmevo.ui.databinding.BlockSubheadBinding
import co.selrania.velmevo.ui.databinding.BlockTableBinding
import co.selrania.velmevo.ui.databinding.BlockTextBinding
import co.selrania.velmevo.ui.databinding.BlockTimestampBinding
import co.selrania.velmevo.ui.databinding.BlockTitleBinding
import co.selrania.velmevo.ui.databinding.BlockTrackingAnchorBinding
import co.selrania.velmevo.ui.databinding.BlockWeatherBinding
import co.selrania.velmevo.ui.databinding.BlockWebviewBinding
import co.selrania.velmevo.ui.databinding.CallToActionBinding
import co.selrania.velmevo.ui.databinding.CellDefaultBinding
import co.selrania.velmevo.ui.databinding.DefaultTeaserBinding
import co.selrania.velmevo.ui.databinding.SimpleItemListBinding
import co.selrania.velmevo.ui.databinding.SocialLinksBinding
import co.selrania.velmevo.ui.databinding.SpacerBinding
import co.selrania.velmevo.ui.databinding.SubGridBinding
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.styling.ShimmerTeaserStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import kotlinx.coroutines.flow.Flow

private const val NO_TYPE = -1

/**
 * Two cells count as the same item only when the old cell has a non-blank id other than the
 * literal "no_id" and the new cell has that same id; cells whose id is null, blank or "no_id"
 * never match anything, not even themselves.
 */
internal val itemsSameComparator : (old : GridCellNew, new : GridCellNew) -> Boolean = { old, new ->
    old.id?.isNotBlank() == true && old.id != "no_id" && old.id == new.id
}

/**
 * Content sameness is plain equals, so whatever GridCellNew's equals covers decides whether a
 * matched row counts as changed.
 */
internal val contentsSameComparator : (old : GridCellNew, new : GridCellNew) -> Boolean = { old, new ->
    old == new
}

/**
 * brandInfo supplies the web URL for HTML embeds, styleFactory is used only to build the shimmer
 * placeholder, callbacks are forwarded into most holders, and the two flows go only to weather
 * holders.
 */
@Deprecated("This is no longer used, use GridCellView instead.")
class GridAdapter(
    val brandInfo: BrandInfo,
    val styleFactory: StyleFactory? = null,
    val callbacks: BaseCallbacks,
    private val weatherStateStream: Flow<WeatherState>,
    private val locationPermissionStream: Flow<Boolean>
) : BaseAdapter<GridCellNew>(
    itemsSameComparator,
    contentsSameComparator
) {
    /**
     * Passed to every PodcastPlayingItemViewHolder on each bind; it starts as null.
     */
    private var playingMediaId: String? = null

    /**
     * One instance for the whole adapter, handed to both the HTML embed and URI embed holders, so
     * all web-view rows created here share it.
     */
    private val webViewStore = WebViewStore()

    /**
     * Goes through the overridden getItem, so a position beyond the backing list reports the
     * shimmer teaser's type; -1 comes back only when getItem returns null, for example past the
     * end when no shimmer style is available.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.itemViewType ?: -1

    /**
     * Every binding is inflated with attachToParent false because RecyclerView attaches item views
     * itself; a type with no branch here renders with CellDefaultBinding, so a new block type must
     * be added to this when to get its own holder.
     */
    @Suppress("ComplexMethod")
    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GridCellNew> {
        // viewType is the itemViewType reported by the grid cell
        return when (viewType) {
            // Paragraph holders receive only the link-click callback, not the whole callbacks
            // object.
            BLOCK_TYPE_DETAIL_PARAGRAPH ->
                ArticleParagraphViewHolder(BlockParagraphBinding.inflate(layoutInflater, parent, false), callbacks.onLinkClicked)

            BLOCK_TYPE_INTRO -> ArticleIntroBlockViewHolder(BlockIntroBinding.inflate(layoutInflater, parent, false), callbacks)

            // Bulleted and numbered lists share one holder and one layout; the view type passed to
            // the holder is the only thing that differs between the two cases.
            BLOCK_TYPE_DETAIL_BULLETTED_LIST, BLOCK_TYPE_DETAIL_NUMBERED_LIST ->
                ArticleSimpleListBlockViewHolder(viewType, SimpleItemListBinding.inflate(layoutInflater, parent, false), callbacks)

            BLOCK_TYPE_TIMESTAMP ->
                ArticleTimestampBlockViewHolder(BlockTimestampBinding.inflate(layoutInflater, parent, false))

            BLOCK_TYPE_DETAIL_AUTHOR -> ArticleAuthorViewHolder(BlockAuthorBinding.inflate(layoutInflater, parent, false), callbacks)

            BLOCK_TYPE_LABEL -> ArticleLabelBlockViewHolder(BlockLabelBinding.inflate(layoutInflater, parent, false))

            // This branch and BLOCK_TYPE_DETAIL_IMAGE_BLOCK below inflate the same
            // BlockArticleImageBinding but bind it with different holders.
            BLOCK_TYPE_DETAIL_ARTICLE_IMAGE -> ArticleImageBlockViewHolder(BlockArticleImageBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_HERO_IMAGE -> ArticleHeroImageBlockViewHolder(BlockHeroImageBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_DETAIL_PARAGRAPH_QUOTE -> ArticleParagraphQuoteBlockViewHolder(BlockQuoteParagraphBinding.inflate(layoutInflater, parent, false))
            // Gets the brand's web URL and the shared webViewStore in addition to the callbacks.
            BLOCK_TYPE_HTML_EMBED -> CommonHtmlEmbedViewHolder(
                BlockWebviewBinding.inflate(layoutInflater, parent, false),
                brandInfo.webUrl,
                callbacks, webViewStore
            )

            BLOCK_TYPE_DETAIL_SUBHEAD -> ArticleSubheadBlockViewHolder(BlockSubheadBinding.inflate(layoutInflater, parent, false))

            BLOCK_TYPE_TAGS -> ArticleTagsViewHolder(BlockArticleTagsBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_DETAIL_TITLE -> ArticleTitleBlockViewHolder(BlockTitleBinding.inflate(layoutInflater, parent, false))
            BLOCK_TYPE_SOCIALS -> SocialLinksViewHolder(SocialLinksBinding.inflate(layoutInflater, parent, false))
            BLOCK_TYPE_MAP_EMBED -> ArticleMapEmbedBlockViewHolder(BlockMapEmbedBinding.inflate(layoutInflater, parent, false))
            BLOCK_TYPE_ARTICLE_IMAGE_SLIDER -> ArticleImageSliderBlockViewHolder(BlockArticleImageSliderBinding.inflate(layoutInflater, parent, false), callbacks)

            BLOCK_TYPE_TABLE -> ArticleTableBlockViewHolder(BlockTableBinding.inflate(layoutInflater, parent, false))

            BLOCK_TYPE_REPUBLISHED -> ArticleRepublishedViewHolder(BlockArticleRepublishedBinding.inflate(layoutInflater, parent, false))

            // Every weather row created by this adapter observes the same weather and
            // location-permission flows, and gets the navigation and weather-action callbacks.
            BLOCK_TYPE_WEATHER ->
                CommonWeatherViewHolder(
                    BlockWeatherBinding.inflate(layoutInflater, parent, false),
                    weatherStateStream,
                    locationPermissionStream,
                    callbacks.onLinkWithNavigationTypeClicked,
                    callbacks.onWeatherActionClicked
                )

            // Button and text blocks take only onLinkWithEventClicked, which carries a link
            // together with an optional event.
            BLOCK_TYPE_BUTTON -> ArticleButtonBlockViewHolder(BlockButtonBinding.inflate(layoutInflater, parent, false), callbacks.onLinkWithEventClicked)
            // Reuses the web-view layout of the HTML embed and the same shared webViewStore.
            BLOCK_TYPE_URI_EMBED -> ArticleUriEmbedBlockViewHolder(BlockWebviewBinding.inflate(layoutInflater, parent, false), webViewStore, callbacks)

            BLOCK_TYPE_TRACKING_ANCHOR -> TrackingAnchorViewHolder(
                BlockTrackingAnchorBinding.inflate(layoutInflater, parent, false),
                callbacks
            )

            BLOCK_TYPE_MY_SECTION_ITEM -> MySectionItemViewHolder(BlockMySectionItemBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_TEXT -> ArticleTextBlockViewHolder(BlockTextBinding.inflate(layoutInflater, parent, false), callbacks.onLinkWithEventClicked)

            BLOCK_TYPE_PAYWALLCARD -> PaywallCardViewHolder(BlockPaywallCardBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_PAYWALL_CLOSE_BUTTON -> PaywallCloseButtonViewHolder(BlockPaywallCloseButtonBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_SUB_GRID -> SubGridViewHolder(SubGridBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_ARTICLE_ERROR -> ArticleErrorViewHolder(BlockArticleErrorBinding.inflate(layoutInflater, parent, false), callbacks)
            BLOCK_TYPE_ARTICLE_SKELETON -> ArticleSkeletonViewHolder(BlockArticleSkeletonBinding.inflate(layoutInflater, parent, false))

            BLOCK_TYPE_DETAIL_IMAGE_BLOCK -> ImageBlockViewHolder(BlockArticleImageBinding.inflate(layoutInflater, parent, false), callbacks)

            BLOCK_TYPE_CALL_TO_ACTION -> CallToActionItemViewHolder(CallToActionBinding.inflate(layoutInflater, parent, false), callbacks)

            BLOCK_DEFAULT_TEASER -> DefaultTeaserViewHolder(DefaultTeaserBinding.inflate(layoutInflater, parent, false), callbacks)
            TYPE_GRID_SPACER -> GridSpacerViewHolder(SpacerBinding.inflate(layoutInflater, parent, false))
            else -> DefaultViewHolderNew(CellDefaultBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Positions at or past the backing count (position + 1 > count, e.g. position 10 with 10
     * items) return a placeholder spanning MAX_SPAN, but only if the factory yields a shimmer
     * style; with no factory or a null style the result is null.
     */
    override fun getItem(position: Int): GridCellNew? {
        return if (position + 1 > super.getItemCount()) {
            val shimmerStyle =
                styleFactory?.gridStyle(StyleType.Grid.Shimmer, null) as ShimmerTeaserStyle? ?: return null
            // A new object is built on each call, but the fixed id lets itemsSameComparator treat
            // every placeholder as the same item.
            GridShimmerTeaser(
                id = "grid_shimmer_teaser",
                spanSize = MAX_SPAN,
                canFillFullScreenWidth = false,
                style = shimmerStyle
            )
        } else {
            // In-range positions come straight from the base adapter's list.
            super.getItem(position)
        }
    }

    /**
     * Order matters: the base class binds the holder first, then the overlay is rebuilt on top of
     * the bound view, then podcast holders receive the playing id; getItem here may return the
     * shimmer placeholder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in GridCellNew>, position: Int) {
        super.onBindViewHolder(holder, position)
        addOverlayIfNecessary(holder, getItem(position))

        (holder as? PodcastPlayingItemViewHolder)?.setPlayingPodcastId(playingMediaId)
    }

    /**
     * Holders are recycled, so the tagged overlay from an earlier bind is removed first; without
     * this a row whose new cell has no overlay style would keep the old overlay, and each rebind
     * would stack another one.
     */
    private fun addOverlayIfNecessary(holder: BaseViewHolder<in GridCellNew>, item: GridCellNew?) {
        // remove any existing overlay
        (holder.itemView as? ViewGroup)?.findViewWithTag<View>(TAG_OVERLAY)?.let {
            (holder.itemView as? ViewGroup)?.removeView(it)
        }
        // A null cell, a cell with no overlay style, or an item view that is not a ViewGroup gets
        // no overlay, only the removal above.
        if (item?.overlayStyle == null || holder.itemView !is ViewGroup) return

        // Elevation 999 puts the overlay above siblings with lower elevation, and clearing the
        // outline provider keeps that elevation from casting a shadow.
        val overlay = View((holder.itemView as ViewGroup).context)
        overlay.elevation = 999f
        overlay.outlineProvider = null
        val parent = holder.itemView as ViewGroup
        // Inside a ConstraintLayout, a 0 by 0 size with all four edges pinned to the parent fills
        // it; any other parent gets MATCH_PARENT (-1) in both directions.
        val lp = if (parent is ConstraintLayout) ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else ViewGroup.MarginLayoutParams(-1, -1)
        // stretch the overlay over the parent's padding, plus one extra pixel on each side
        lp.marginStart = -parent.paddingStart - 1
        // Example: paddingStart 16 and paddingEnd 8 give marginStart -17 and marginEnd -9; top and
        // bottom follow the same rule.
        lp.marginEnd = -parent.paddingEnd - 1
        lp.topMargin = -parent.paddingTop - 1
        lp.bottomMargin = -parent.paddingBottom - 1
        overlay.layoutParams = lp
        // Needed so the overlay can draw inside the padding area that its negative margins reach
        // into.
        parent.clipToPadding = false
        (item.overlayStyle as? ViewStyle)?.let { overlay.applyViewStyle(it, isDarkMode = isDarkMode) }
        // This tag is what the removal step at the top of this method searches for on the next
        // bind.
        overlay.tag = TAG_OVERLAY
        // Added at the last index so it is drawn after every existing child.
        parent.addView(overlay, parent.childCount)
    }

    companion object {
        private const val TAG_OVERLAY = "overlay"
    }
}
