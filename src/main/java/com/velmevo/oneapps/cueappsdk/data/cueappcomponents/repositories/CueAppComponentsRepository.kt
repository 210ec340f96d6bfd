/*
 * Given a CueAppComponentsGridDataSourceType, this repository picks the matching injected data
 * source and returns that source's list of ComponentItem, so callers only need the type and never
 * deal with the individual sources. It holds no state of its own beyond the injected references.
 * Every call is forwarded straight to one source, so any caching, freshness or ordering of the
 * lists comes from those sources, not from here. A second entry point builds a single large teaser
 * item from explicit styling and content flags, using the same large teaser source that serves the
 * LargeTeaser list. The two methods are independent and can be called in any order.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.repositories

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountInfoDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAttachmentDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsCommentingButtonDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsDefaultTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsEPaperBannerDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFocusMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFooterLinksDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsHeaderDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLargeTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLoginBannerDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionHighlightTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastHeroBlockDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesHeroBlockDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPrimaryMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRatingDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRelatedTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSecondaryMenuItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuHeaderItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuLinkItemDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSliderTeaserDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSponsoredMessageDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSportsResultDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTextButtonDataSource
import com.velmevo.oneapps.cueappsdk.data.cueappcomponents.models.CueAppComponentsGridDataSourceType
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType

import org.koin.core.annotation.Single

@Single
class CueAppComponentsRepository(
    private val cueAppComponentsDefaultTeaserDataSource: CueAppComponentsDefaultTeaserDataSource,
    private val cueAppComponentsLargeTeaserDataSource: CueAppComponentsLargeTeaserDataSource,
    private val cueAppComponentsSliderTeaserDataSource: CueAppComponentsSliderTeaserDataSource,
    private val cueAppComponentsHeaderDataSource: CueAppComponentsHeaderDataSource,
    private val chameleonRatingDataSource: CueAppComponentsRatingDataSource,
    private val cueAppComponentsSportsResultDataSource: CueAppComponentsSportsResultDataSource,
    private val cueAppComponentsOpinionHighlightTeaserDataSource: CueAppComponentsOpinionHighlightTeaserDataSource,
    private val cueAppComponentsOpinionTeaserDataSource: CueAppComponentsOpinionTeaserDataSource,
    private val cueAppComponentsRelatedTeaserDataSource: CueAppComponentsRelatedTeaserDataSource,
    private val cueAppComponentsPodcastSeriesTeaserDataSource: CueAppComponentsPodcastSeriesTeaserDataSource,
    private val cueAppComponentsAccountInfoDataSource: CueAppComponentsAccountInfoDataSource,
    private val cueAppComponentsPodcastHeroBlockDataSource: CueAppComponentsPodcastHeroBlockDataSource,
    private val cueAppComponentsPodcastSeriesHeroBlockDataSource: CueAppComponentsPodcastSeriesHeroBlockDataSource,
    private val cueAppComponentsAttachmentDataSource: CueAppComponentsAttachmentDataSource,
    private val cueAppComponentsLoginBannerDataSource: CueAppComponentsLoginBannerDataSource,
    private val cueAppComponentsFocusMenuItemDataSource: CueAppComponentsFocusMenuItemDataSource,
    private val cueAppComponentsPrimaryMenuItemDataSource: CueAppComponentsPrimaryMenuItemDataSource,
    private val cueAppComponentsSecondaryMenuItemDataSource: CueAppComponentsSecondaryMenuItemDataSource,
    private val cueAppComponentsAppMenuLinkItemDataSource: CueAppComponentsAppMenuLinkItemDataSource,
    private val cueAppComponentsAccountMenuLinkItemDataSource: CueAppComponentsAccountMenuLinkItemDataSource,
    private val cueAppComponentsServiceMenuLinkItemDataSource: CueAppComponentsServiceMenuLinkItemDataSource,
    private val cueAppComponentsServiceMenuHeaderItemDataSource: CueAppComponentsServiceMenuHeaderItemDataSource,
    private val cueAppComponentsAccountMenuHeaderItemDataSource: CueAppComponentsAccountMenuHeaderItemDataSource,
    private val cueAppComponentsAppMenuHeaderItemDataSource: CueAppComponentsAppMenuHeaderItemDataSource,
    private val cueAppComponentsFooterLinksDataSource: CueAppComponentsFooterLinksDataSource,
    private val cueAppComponentsEPaperBannerDataSource: CueAppComponentsEPaperBannerDataSource,
    private val cueAppComponentsCommentingButtonDataSource: CueAppComponentsCommentingButtonDataSource,
    private val cueAppComponentsTextButtonDataSource: CueAppComponentsTextButtonDataSource,
    private val cueAppComponentsSponsoredMessageDataSource: CueAppComponentsSponsoredMessageDataSource
) {
    // The when is an expression with no else branch, so the compiler requires it to cover every
    // value of CueAppComponentsGridDataSourceType. Adding a new value stops this from compiling
    // until a branch is added here, usually together with a new constructor-injected source.
    // Nothing is filtered, copied or cached: the caller gets exactly the list the chosen source
    // returns, and any exception that source throws propagates unchanged.
    fun getItems(type: CueAppComponentsGridDataSourceType): List<ComponentItem> =
        when (type) {
            // Only the source for the requested type is called. For example,
            // getItems(DefaultTeaser) invokes the default teaser source alone, and no other source
            // does any work during that call.
            CueAppComponentsGridDataSourceType.DefaultTeaser ->
                cueAppComponentsDefaultTeaserDataSource.getItems()
            // This same large teaser source instance also backs getSingleLargeTeaserItem, so any
            // change to it affects both the list path and the single-item path.
            CueAppComponentsGridDataSourceType.LargeTeaser ->
                cueAppComponentsLargeTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.SliderTeaser ->
                cueAppComponentsSliderTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.Header ->
                cueAppComponentsHeaderDataSource.getItems()
            // The Rating branch reads from the field named chameleonRatingDataSource. Its name
            // breaks the pattern of the other fields, but its type is the rating data source
            // injected for this case.
            CueAppComponentsGridDataSourceType.Rating ->
                chameleonRatingDataSource.getItems()
            CueAppComponentsGridDataSourceType.SportsResult ->
                cueAppComponentsSportsResultDataSource.getItems()
            CueAppComponentsGridDataSourceType.OpinionHighlightTeaser ->
                cueAppComponentsOpinionHighlightTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.OpinionTeaser ->
                cueAppComponentsOpinionTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.RelatedTeaser ->
                cueAppComponentsRelatedTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.PodcastSeriesTeaser ->
                cueAppComponentsPodcastSeriesTeaserDataSource.getItems()
            CueAppComponentsGridDataSourceType.AccountInfo ->
                cueAppComponentsAccountInfoDataSource.getItems()
            CueAppComponentsGridDataSourceType.PodcastHeroBlock ->
                cueAppComponentsPodcastHeroBlockDataSource.getItems()
            CueAppComponentsGridDataSourceType.PodcastSeriesHeroBlock ->
                cueAppComponentsPodcastSeriesHeroBlockDataSource.getItems()
            CueAppComponentsGridDataSourceType.Attachment ->
                cueAppComponentsAttachmentDataSource.getItems()
            CueAppComponentsGridDataSourceType.LoginBanner ->
                cueAppComponentsLoginBannerDataSource.getItems()
            // Menu types map to sources whose class names add "Item", for example FocusMenu to the
            // focus menu item source. Match branches by the enum value rather than by guessing
            // from source names.
            CueAppComponentsGridDataSourceType.FocusMenu ->
                cueAppComponentsFocusMenuItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.PrimaryMenu ->
                cueAppComponentsPrimaryMenuItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.SecondaryMenu ->
                cueAppComponentsSecondaryMenuItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.AppMenuLink ->
                cueAppComponentsAppMenuLinkItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.AccountMenuLink ->
                cueAppComponentsAccountMenuLinkItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.ServiceMenuLink ->
                cueAppComponentsServiceMenuLinkItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.ServiceMenuHeader ->
                cueAppComponentsServiceMenuHeaderItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.AccountMenuHeader ->
                cueAppComponentsAccountMenuHeaderItemDataSource.getItems()
            CueAppComponentsGridDataSourceType.AppMenuHeader ->
                cueAppComponentsAppMenuHeaderItemDataSource.getItems()
            // FooterMenu is served by the footer links source, not a source named after "menu".
            // This is another place where the enum value and the source name differ.
            CueAppComponentsGridDataSourceType.FooterMenu ->
                cueAppComponentsFooterLinksDataSource.getItems()
            CueAppComponentsGridDataSourceType.EPaperBanner ->
                cueAppComponentsEPaperBannerDataSource.getItems()
            CueAppComponentsGridDataSourceType.CommentingButton ->
                cueAppComponentsCommentingButtonDataSource.getItems()
            CueAppComponentsGridDataSourceType.TextButton ->
                cueAppComponentsTextButtonDataSource.getItems()
            // The list is returned as the value of the whole when expression, so the branches
            // share no setup or post-processing. Any step meant to apply to every type would have
            // to wrap the when rather than sit inside one branch.
            CueAppComponentsGridDataSourceType.SponsoredMessage ->
                cueAppComponentsSponsoredMessageDataSource.getItems()
        }

    // Passes every argument in the same order to the large teaser source's getSingleItem and
    // returns its result unchanged, including null; what null signals is decided by that source.
    // styleTypeVariant has a default but is followed by parameters without defaults, so callers
    // using positional arguments must still pass it, and the default only applies to calls using
    // named arguments. Five Boolean flags sit next to each other, so reordering them here or in
    // getSingleItem would still compile but silently swap their meanings.
    fun getSingleLargeTeaserItem(
        theme: String?,
        styleTypeVariant: StyleType.TeaserVariant? = null,
        contentType: ContentType,
        displayPlayButton: Boolean,
        isPremium: Boolean,
        showEditorialLabelLiveIcon: Boolean,
        hasNoImage: Boolean,
        isOnImageTeaser: Boolean
    ): ComponentItem? = cueAppComponentsLargeTeaserDataSource.getSingleItem(theme, styleTypeVariant, contentType, displayPlayButton, isPremium, showEditorialLabelLiveIcon, hasNoImage, isOnImageTeaser)
}
