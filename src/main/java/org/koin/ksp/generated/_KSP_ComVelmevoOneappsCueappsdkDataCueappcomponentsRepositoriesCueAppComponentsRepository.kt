/*
 * Records for Koin that the components repository is a definition built from twenty-nine data
 * sources, one per kind of component, from teasers and hero blocks to menu items, footer links,
 * banners and buttons. Each entry names the constructor parameter and the fully qualified type
 * Koin must supply for it. Resolving the repository therefore pulls in every listed data source
 * and, through them, their own dependencies, such as the style factory use case that many of them
 * declare. Entries are plain strings, so a renamed or moved type appears here only through its
 * fully qualified name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The text before each colon is a parameter name and need not echo the type:
 * chameleonRatingDataSource, for example, maps to the rating data source. Dependencies chain
 * further down: the large, slider, opinion and related teaser sources each list the teaser data
 * data source, so one repository lookup reaches that type along four separate paths, while the
 * opinion highlight and podcast series teaser sources reach only brand info, the style factory and
 * the default teaser builder.
 */
@MetaDefinition(
    dependencies = [
        "cueAppComponentsDefaultTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsDefaultTeaserDataSource",
        "cueAppComponentsLargeTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLargeTeaserDataSource",
        "cueAppComponentsSliderTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSliderTeaserDataSource",
        "cueAppComponentsHeaderDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsHeaderDataSource",
        "chameleonRatingDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRatingDataSource",
        "cueAppComponentsSportsResultDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSportsResultDataSource",
        "cueAppComponentsOpinionHighlightTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionHighlightTeaserDataSource",
        "cueAppComponentsOpinionTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionTeaserDataSource",
        "cueAppComponentsRelatedTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsRelatedTeaserDataSource",
        "cueAppComponentsPodcastSeriesTeaserDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesTeaserDataSource",
        "cueAppComponentsAccountInfoDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountInfoDataSource",
        "cueAppComponentsPodcastHeroBlockDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastHeroBlockDataSource",
        "cueAppComponentsPodcastSeriesHeroBlockDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesHeroBlockDataSource",
        "cueAppComponentsAttachmentDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAttachmentDataSource",
        "cueAppComponentsLoginBannerDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLoginBannerDataSource",
        "cueAppComponentsFocusMenuItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFocusMenuItemDataSource",
        "cueAppComponentsPrimaryMenuItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPrimaryMenuItemDataSource",
        "cueAppComponentsSecondaryMenuItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSecondaryMenuItemDataSource",
        "cueAppComponentsAppMenuLinkItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuLinkItemDataSource",
        "cueAppComponentsAccountMenuLinkItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuLinkItemDataSource",
        "cueAppComponentsServiceMenuLinkItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuLinkItemDataSource",
        "cueAppComponentsServiceMenuHeaderItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsServiceMenuHeaderItemDataSource",
        "cueAppComponentsAccountMenuHeaderItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountMenuHeaderItemDataSource",
        "cueAppComponentsAppMenuHeaderItemDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuHeaderItemDataSource",
        "cueAppComponentsFooterLinksDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsFooterLinksDataSource",
        "cueAppComponentsEPaperBannerDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsEPaperBannerDataSource",
        "cueAppComponentsCommentingButtonDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsCommentingButtonDataSource",
        "cueAppComponentsTextButtonDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTextButtonDataSource",
        "cueAppComponentsSponsoredMessageDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSponsoredMessageDataSource"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.repositories.CueAppComponentsRepository"
)
/**
 * The class has no parameters, members or body; it only carries the annotation, so the dependency
 * list above, not this declaration, is what describes the repository to Koin.
 */
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsRepositoriesCueAppComponentsRepository()
