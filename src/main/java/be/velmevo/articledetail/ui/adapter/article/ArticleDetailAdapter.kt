/*
 * Turns the article's cells into a RecyclerView list. createViewHolder inflates the binding for a
 * cell's ArticleViewType and hands each holder only the callbacks, config values and delegates it
 * uses, while getItemViewType turns a cell's block into that type. Some inputs are read lazily:
 * isViewEnabled and the current list are consulted when a holder is created, and getJBPlaceholders
 * is called for each JB holder. Attach, detach and recycle events reach the autoplay pause helper
 * after the base adapter handles them, and recycling also clears the on-screen request ignore
 * entry. A list teaser thumbnail size is measured once and shared by teaser and advertisement
 * holders.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.velmevo.articledetail.databinding.BlockArticleImageBinding
import be.velmevo.articledetail.databinding.BlockArticleImageSliderBinding
import be.velmevo.articledetail.databinding.BlockArticleSalesEntryBinding
import be.velmevo.articledetail.databinding.BlockAuthorBinding
import be.velmevo.articledetail.databinding.BlockAutoplayVideoBinding
import be.velmevo.articledetail.databinding.BlockComposeViewBinding
import be.velmevo.articledetail.databinding.BlockDefaultBinding
import be.velmevo.articledetail.databinding.BlockEmailVerificationBinding
import be.velmevo.articledetail.databinding.BlockHeaderBinding
import be.velmevo.articledetail.databinding.BlockHeroImageBinding
import be.velmevo.articledetail.databinding.BlockHtmlBinding
import be.velmevo.articledetail.databinding.BlockHtmlEmbedBinding
import be.velmevo.articledetail.databinding.BlockImageBinding
import be.velmevo.articledetail.databinding.BlockInfoImageBinding
import be.velmevo.articledetail.databinding.BlockInfoInformationTextBinding
import be.velmevo.articledetail.databinding.BlockInfoParagraphBinding
import be.velmevo.articledetail.databinding.BlockInfoSubheadBinding
import be.velmevo.articledetail.databinding.BlockInformationTextBinding
import be.velmevo.articledetail.databinding.BlockInlinePromotionBinding
import be.velmevo.articledetail.databinding.BlockInlineQuoteBinding
import be.velmevo.articledetail.databinding.BlockInlineRelatedArticlesBinding
import be.velmevo.articledetail.databinding.BlockIntroBinding
import be.velmevo.articledetail.databinding.BlockLabelSublabelBinding
import be.velmevo.articledetail.databinding.BlockParagraphBinding
import be.velmevo.articledetail.databinding.BlockQuoteParagraphBinding
import be.velmevo.articledetail.databinding.BlockRatingBinding
import be.velmevo.articledetail.databinding.BlockSourceBinding
import be.velmevo.articledetail.databinding.BlockSpacerBinding
import be.velmevo.articledetail.databinding.BlockSubheadBinding
import be.velmevo.articledetail.databinding.BlockTagBinding
import be.velmevo.articledetail.databinding.BlockTeaserBinding
import be.velmevo.articledetail.databinding.BlockTimestampBinding
import be.velmevo.articledetail.databinding.BlockTitleBinding
import be.velmevo.articledetail.databinding.BlockVideoBinding
import be.velmevo.articledetail.databinding.BodyBlockYoutubeBinding
import be.velmevo.articledetail.databinding.SimpleItemListBinding
import be.velmevo.articledetail.databinding.SimpleListItemInfoBinding
import be.velmevo.core.R
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegate
import be.velmevo.core.base.adapter.BaseAdapter
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.AdvertisementItemBinding
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.ui.advertisement.AdvertisementViewHolder
import be.velmevo.core.ui.teasers.utils.TeaserLayoutParamsHelper
import be.velmevo.repository.entities.article.blocks.AdvertisementCell
import be.velmevo.repository.entities.article.blocks.ArticleLabelBlock
import be.velmevo.repository.entities.article.blocks.ArticleViewType
import be.velmevo.repository.entities.article.blocks.ArticleViewType.*
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.DefaultBlock
import be.velmevo.repository.entities.grid.ListTeaserType
import be.velmevo.repository.entities.grid.TeaserRatio
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.featureswitch.FSProvider
import be.velmevo.repository.featureswitch.KnownFlag
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

/**
 * Both comparator arguments given to BaseAdapter are Cell.comparator.
 */
internal class ArticleDetailAdapter(
    private val remoteConfig: RemoteConfig,
    private val callbacks: ArticleDetailCallbacks,
    private val getJBPlaceholders: () -> JBPlaceholders,
    private val analyticsCallbacks: ArticleDetailAnalyticsCallbacks,
    private val onScreenRequestCallbacks: OnScreenRequestCallbacks,
    private val fragment: Fragment,
    private val decorView: ViewGroup,
    private val getIsUserLoggedIn: () -> Boolean,
    private val isViewEnabled: (viewType: Int) -> Boolean,
    private val adHelper: ArticleDetailAdapterAutoPlayPauseHelper,
    private val fsProvider: FSProvider,
    private val videoDelegate: AgnoPlayerDelegate,
) : BaseAdapter<Cell>(
    Cell.comparator,
    Cell.comparator
) {
    /**
     * Cache for the measured list teaser thumbnail; it stays null while the
     * adjustListTeaserThumbnailSize resource is false.
     */
    private var listTeaserThumbnailSize: Size? = null

    // Measures a list teaser thumbnail once with fake teaser data and caches the resulting size.
    private fun getOrComputeListTeaserThumbnail(ratio: TeaserRatio, inflater: LayoutInflater): Size? {
        // The cache is not keyed by ratio: after one measurement, a call with any other ratio gets
        // that same size back.
        return listTeaserThumbnailSize
            ?: if (!inflater.context.resources.getBoolean(R.bool.adjustListTeaserThumbnailSize)) {
                null
            } else {
                // Inflated with no parent only for measuring; this binding is neither returned nor
                // attached to the list.
                val binding = BlockTeaserBinding.inflate(inflater, null, false)
                binding.teaser.layout(ratio, ListTeaserType.STANDARD)
                binding.teaser.data(TeaserLayoutParamsHelper.fakeTeaserDataUsedForSizingFlexibleContainer)
                // The size is stored before it is returned, so later teasers and ads skip this
                // inflation and measurement.
                binding.teaser.measureThumbnail(ratio.toFloat()).also { listTeaserThumbnailSize = it }
            }
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Cell> {

        // Evaluated once for each holder created; the HTML, HTML embed, inline promotion and
        // podcast holders receive it as isEnabled.
        val isAdEnabled = isViewEnabled(viewType)
        val articleViewType = ArticleViewType.fromViewType(viewType)
        // The when is an expression with no else branch, so a new ArticleViewType value does not
        // compile until it gets a branch here.
        return when (articleViewType) {
            DEFAULT -> DefaultViewHolder(BlockDefaultBinding.inflate(layoutInflater, parent, false))
            // Bulleted and numbered lists share one holder class and one layout; the holder
            // receives the type as blockType.
            BULLETTED_LIST,
            NUMBERED_LIST -> ArticleSimpleListBlockViewHolder(
                binding = SimpleItemListBinding.inflate(layoutInflater, parent, false),
                blockType = articleViewType,
                callbacks = callbacks
            )

            // The info list types follow the same split, with their own holder class and layout.
            BULLETTED_LIST_INFO,
            NUMBERED_LIST_INFO -> ArticleInfoSimpleListBlockViewHolder(
                blockType = articleViewType,
                binding = SimpleListItemInfoBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            IMAGE_SLIDER -> ArticleImageSliderBlockViewHolder(
                binding = BlockArticleImageSliderBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks,
            )

            // The thumbnail lambda captures this call's inflater and goes through the shared
            // cache, so it can return null while the resource flag is false.
            TEASER -> with(
                BlockTeaserBinding.inflate(layoutInflater, parent, false)
            ) {
                ArticleTeaserBlockViewHolder(
                    binding = this,
                    callbacks = callbacks,
                    thumbnailSize = { ratio: TeaserRatio ->
                        getOrComputeListTeaserThumbnail(ratio, layoutInflater)
                    }
                )
            }

            LABEL -> ArticleLabelSubLabelBlockViewHolder(
                BlockLabelSublabelBinding.inflate(layoutInflater, parent, false)
            )

            // hasPremiumLabel is fixed when the holder is created. It is true when any cell in the
            // current list holds a premium ArticleLabelBlock: for example, a list with a premium
            // label and a title gives true. A holder that RecyclerView reuses after the list
            // changes keeps the value it got at creation.
            TITLE -> ArticleTitleBlockViewHolder(
                binding = BlockTitleBinding.inflate(layoutInflater, parent, false),
                hasPremiumLabel = this@ArticleDetailAdapter.currentList.map { it.block }.any {
                    it is ArticleLabelBlock && it.premium
                },
            )

            AUTHOR -> ArticleAuthorViewHolder(
                binding = BlockAuthorBinding.inflate(layoutInflater, parent, false)
            )

            SUBHEAD -> ArticleSubheadBlockViewHolder(
                binding = BlockSubheadBinding.inflate(layoutInflater, parent, false)
            )

            SUBHEAD_INFO -> ArticleInfoSubheadBlockViewHolder(
                binding = BlockInfoSubheadBinding.inflate(layoutInflater, parent, false)
            )

            HEADER -> ArticleHeaderBlockViewHolder(
                binding = BlockHeaderBinding.inflate(layoutInflater, parent, false)
            )

            PARAGRAPH -> ArticleParagraphViewHolder(
                binding = BlockParagraphBinding.inflate(layoutInflater, parent, false),
                onLinkClicked = callbacks.onLinkClicked
            )

            PARAGRAPH_INFO -> ArticleInfoParagraphViewHolder(
                binding = BlockInfoParagraphBinding.inflate(layoutInflater, parent, false),
                onLinkClicked = callbacks.onLinkClicked
            )

            // getItemViewType produces this type for a VIDEO block at position 0; the holder
            // shares the adapter's videoDelegate and launches its work in the fragment's lifecycle
            // scope.
            VIDEO_AUTOPLAY -> ArticleAutoPlayVideoViewHolder(
                binding = BlockAutoplayVideoBinding.inflate(layoutInflater, parent, false),
                fragment = fragment,
                callbacks = callbacks,
                videoDelegate = videoDelegate
            )

            // This holder gets the callbacks but not the video delegate.
            VIDEO -> ArticleVideoBlockViewHolder(
                binding = BlockVideoBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            HERO_IMAGE -> ArticleHeroImageBlockViewHolder(
                binding = BlockHeroImageBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            IMAGE -> ArticleImageBlockViewHolder(
                binding = BlockArticleImageBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            IMAGE_BLOCK -> ImageBlockViewHolder(
                binding = BlockImageBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            IMAGE_INFO -> ImageInfoBlockViewHolder(
                binding = BlockInfoImageBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            PARAGRAPH_QUOTE -> ArticleParagraphQuoteBlockViewHolder(
                binding = BlockQuoteParagraphBinding.inflate(layoutInflater, parent, false),
            )

            TIMESTAMP -> ArticleTimestampBlockViewHolder(
                binding = BlockTimestampBinding.inflate(layoutInflater, parent, false),
            )

            INTRO -> ArticleIntroBlockViewHolder(
                binding = BlockIntroBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            DETAIL_THEME -> ArticleTagBlockViewHolder(
                BlockTagBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            // The core advertisement holder is built for AdvertisementCell and cast to a Cell
            // holder to match the return type. Its size lambda asserts a non-null result, so it
            // must only be invoked while adjustListTeaserThumbnailSize is true; otherwise it
            // throws NullPointerException.
            ADVERTISEMENT -> AdvertisementViewHolder<AdvertisementCell>(
                AdvertisementItemBinding.inflate(layoutInflater, parent, false),
                requestAd = callbacks.requestAd,
                onAdRemoved = callbacks.onAdRemoved,
                { ratio: TeaserRatio ->
                    getOrComputeListTeaserThumbnail(ratio, layoutInflater)!!
                }
            ) as BaseViewHolder<Cell>

            YOUTUBE_VIDEO -> ArticleYoutubeVideoBlockViewHolder(
                binding = BodyBlockYoutubeBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks
            )

            // The remote config flag is evaluated here, so the holder gets the value current at
            // creation. The holder also receives addViewToIgnoreList, which onViewRecycled undoes
            // through removeViewFromIgnoreList.
            HTML -> ArticleHtmlViewHolder(
                binding = BlockHtmlBinding.inflate(layoutInflater, parent, false),
                onLinkClicked = callbacks.onLinkClicked,
                onOpenFileChooserForUpload = callbacks.onOpenFileChooserForUpload,
                onNavigateToHtmlImageViewer = callbacks.onNavigateToHtmlImageViewer,
                brooklynArticleJSEnabled = remoteConfig.isBrooklynArticleJSEnabled,
                ignoreOnScreenRequestForView = onScreenRequestCallbacks.addViewToIgnoreList,
                decorView = decorView,
                isEnabled = isAdEnabled
            )

            HTML_EMBED -> ArticleHtmlEmbedViewHolder(
                binding = BlockHtmlEmbedBinding.inflate(layoutInflater, parent, false),
                onLinkClicked = callbacks.onLinkClicked,
                onOpenFileChooserForUpload = callbacks.onOpenFileChooserForUpload,
                ignoreOnScreenRequestForView = onScreenRequestCallbacks.addViewToIgnoreList,
                decorView = decorView,
                isEnabled = isAdEnabled
            )

            INLINE_RELATED_ARTICLES -> ArticleInlineRelatedArticlesBlockViewHolder(
                binding = BlockInlineRelatedArticlesBinding.inflate(
                    layoutInflater, parent, false
                ), callbacks = callbacks
            )

            INLINE_QUOTE -> ArticleInlineQuoteBlockViewHolder(
                binding = BlockInlineQuoteBinding.inflate(layoutInflater, parent, false)
            )

            SALES_ENTRY -> ArticleSalesEntryBlockViewHolder(
                BlockArticleSalesEntryBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks,
                analyticsCallbacks = analyticsCallbacks
            )

            RATING -> ArticleRatingBlockViewHolder(
                binding = BlockRatingBinding.inflate(layoutInflater, parent, false)
            )

            // HEADING reuses the title layout but has its own holder class.
            HEADING -> ArticleHeadingBlockViewHolder(
                binding = BlockTitleBinding.inflate(layoutInflater, parent, false)
            )

            // Both information text types use one holder class; the secondary constructor chosen
            // by the binding type supplies the text view.
            INFORMATION_TEXT -> ArticleDetailInformationText(
                BlockInformationTextBinding.inflate(layoutInflater, parent, false)
            )

            INFORMATION_TEXT_INFO -> ArticleDetailInformationText(
                BlockInfoInformationTextBinding.inflate(layoutInflater, parent, false)
            )

            INLINE_PROMOTION -> ArticleInlinePromotionBlockViewHolder(
                binding = BlockInlinePromotionBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks,
                isEnabled = isAdEnabled
            )

            PODCAST -> PodcastViewHolder(
                binding = CellPodcastBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks,
                isEnabled = isAdEnabled
            )

            SOURCE -> ArticleSourceViewHolder(
                binding = BlockSourceBinding.inflate(layoutInflater, parent, false)
            )

            // emailVerificationWall may be null; the holder then still switches state on taps but
            // calls nothing.
            EMAIL_VERIFICATION -> ArticleEmailVerificationBlock(
                binding = BlockEmailVerificationBinding.inflate(layoutInflater, parent, false),
                callbacks = callbacks.emailVerificationWall
            )

            SPACER -> SpacerBlockViewHolder(
                BlockSpacerBinding.inflate(layoutInflater, parent, false)
            )

            // getJBPlaceholders is invoked for every JB holder created, so each holder gets the
            // placeholders current at that moment.
            JB_VIEW -> JBInArticleViewHolder(
                binding = BlockComposeViewBinding.inflate(layoutInflater, parent, false),
                jbEvents = callbacks.jbEvents,
                jbPlaceholders = getJBPlaceholders.invoke()
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val cell = getItem(position)
        val viewType = cell?.block?.itemViewType

        // AUTOPLAY HERO VIDEO BE ONLY
        if (viewType == ArticleViewType.VIDEO && "BE".lowercase() ==
            "be" && position == 0 && fsProvider.isEnabled(KnownFlag.AutoplayHero)
        ) {
            // Example: a VIDEO block at position 0 with the AutoplayHero flag on gets
            // VIDEO_AUTOPLAY's type. The same block at position 1, or with the flag off, keeps
            // VIDEO's type. The flag is read again on every call.
            return VIDEO_AUTOPLAY.viewType
        }
        // A missing cell or block gives -1, which createViewHolder later passes to
        // ArticleViewType.fromViewType.
        return viewType?.viewType ?: -1
    }

    /**
     * False for an empty list or for a list of only DefaultBlock cells; a single cell of any other
     * block type makes it true.
     */
    fun hasVisibleListItems(): Boolean {
        return currentList.any { it.block !is DefaultBlock }
    }

    /**
     * On attach and on detach, the base adapter runs first and the autoplay pause helper sees the
     * holder afterwards.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<in Cell>) {
        super.onViewAttachedToWindow(holder)
        adHelper.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<in Cell>) {
        super.onViewDetachedFromWindow(holder)
        adHelper.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder<in Cell>) {
        super.onViewRecycled(holder)
        // Every recycled holder, whatever its type, clears the ignore entry for its adapter
        // position; this undoes addViewToIgnoreList from the HTML and HTML embed holders.
        onScreenRequestCallbacks.removeViewFromIgnoreList(holder.bindingAdapterPosition)
        adHelper.onViewRecycled(holder)
    }
}
