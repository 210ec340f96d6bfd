/*
 * Defines the style keys the SDK knows about. Each enum entry pairs the raw string key of a styled
 * element with the kotlinx.serialization serializer for that element's style model. Entries are
 * grouped by screen area into the Nav2, Core, Teaser, Grid and Article enums. The same raw key can
 * appear in more than one group, so a key only identifies an entry together with its enum. Custom
 * carries keys built at runtime with an explicit category string. The two variant enums expose raw
 * names for article and teaser variants through one shared interface.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.KSerializer

/**
 * Serves as a namespace only: apart from the companion constants it has no members, and every
 * nested enum, data class and interface is reached as StyleType.X.
 */
class StyleType {

    /**
     * The theme names are const vals, so the compiler inlines them into each call site; changing a
     * value takes effect only once the dependent code is recompiled.
     */
    companion object {

        // Accepted themes
        const val THEME_ACCENT = "Accent"
        /**
         * The constant names do not always match their strings: THEME_SPORTS holds Sport and
         * THEME_SPONSORED holds SponsoredContent, so match incoming data against the string
         * values, not the names.
         */
        const val THEME_ACCENT_SOFT = "AccentSoft"
        const val THEME_SPONSORED = "SponsoredContent"
        const val THEME_SPORTS = "Sport"
    }

    /**
     * Keys for the navigation area. The serializer is typed KSerializer<out StyleObject>, so each
     * entry can hold the serializer of its own model subtype. Anything decoded through this
     * property is known statically only as StyleObject, and the caller must cast it to the
     * concrete style. The out projection also turns serialize's value parameter into Nothing, so
     * serialize cannot be called through this property.
     */
    enum class Nav2(
        val rawValue: String,
        val serializer: KSerializer<out StyleObject>
    ) {
        // Nav2
        NavigationBarSubscriptionButton("navigationBarSubscriptionButton", NavigationBarSubscriptionButtonStyle.serializer()),
        /**
         * Shares the key navigationBar and the LabelViewStyle model with Core.NavigationBar, so
         * both groups describe this bar with data of the same shape.
         */
        NavigationBar("navigationBar", LabelViewStyle.serializer()),
        SearchInput("searchInput", SearchInputStyle.serializer()),
        AccountBanner("accountBanner", AccountBannerStyle.serializer()),
        FocusMenuItem("focusMenuItem", FocusMenuStyle.serializer()),
        PrimaryMenuItem("primaryMenuItem", PrimaryMenuStyle.serializer()),
        SecondaryMenuItem("secondaryMenuItem", SecondaryMenuStyle.serializer()),
        EPaperBanner("ePaperBanner", EPaperBannerStyle.serializer()),
        ServiceMenu("serviceMenu", ServiceMenuStyle.serializer()),
        ServiceLink("serviceLink", ServiceLinkStyle.serializer()),
        AppMenu("appMenu", AppMenuStyle.serializer()),
        AppLink("appLink", AppLinkStyle.serializer()),
        AccountMenu("accountMenu", AccountMenuStyle.serializer()),
        AccountLink("accountLink", AccountLinkStyle.serializer()),
        AccountInfo("accountInfo", AccountInfoStyle.serializer()),
        /**
         * TopicsMenuContainer and SubNavMenuContainer both decode as SubNavigationStyle, and their
         * items both decode as SubNavigationItemStyle. The two menus therefore share one container
         * and item model pair while keeping separate keys.
         */
        TopicsMenuContainer("topicsMenuContainer", SubNavigationStyle.serializer()),
        TopicsMenuItem("topicsMenuItem", SubNavigationItemStyle.serializer()),
        SubNavMenuContainer("subNavMenuContainer", SubNavigationStyle.serializer()),
        /**
         * The key is subNavTopicsMenuItem, which differs from the entry name, so any lookup has to
         * use rawValue rather than name.
         */
        SubNavMenuItem("subNavTopicsMenuItem", SubNavigationItemStyle.serializer()),
        /**
         * The .active suffix derives a second key from the one above and keeps the same
         * SubNavigationItemStyle, so both keys decode to the same type.
         */
        SubNavMenuItemSelected("subNavTopicsMenuItem.active", SubNavigationItemStyle.serializer()),
        FooterLink("footerLink", FooterLinkStyle.serializer()),
    }

    /**
     * Keys for app-wide screens such as settings, onboarding, banners, e-paper and play buttons. A
     * dotted suffix derives a second key from a base key and reuses the base entry's serializer.
     * For example, tabBarItem and tabBarItem.selected both decode as LabelStyle, page and
     * page.paywall both decode as ViewStyle, and banner and banner.warning both decode as
     * BannerStyle.
     */
    enum class Core(
        val rawValue: String,
        val serializer: KSerializer<out StyleObject>
    ) {
        NavigationBar("navigationBar", LabelViewStyle.serializer()),
        /**
         * Uses the same LabelViewStyle model as the plain navigationBar key, under its own key
         * settingsNavigationBar.
         */
        SettingsNavgiationBar("settingsNavigationBar", LabelViewStyle.serializer()),
        NavigationBarLogo("navigationBarLogo", NavigationBarLogoStyle.serializer()),
        TabBarItem("tabBarItem", LabelStyle.serializer()),
        TabBarItemSelected("tabBarItem.selected", LabelStyle.serializer()),
        ImageCaptionCredit("imageCaptionCredit", ImageCaptionCreditStyle.serializer()),
        /**
         * moreMenuSection, moreMenuItem, settingsListItem and settingsSectionHeader all decode as
         * ListItemStyle and differ only by key, so a change to that model affects all four.
         */
        MoreMenuSection("moreMenuSection", ListItemStyle.serializer()),
        MoreMenuItem("moreMenuItem", ListItemStyle.serializer()),
        SettingsListItem("settingsListItem", ListItemStyle.serializer()),
        SettingsSectionHeader("settingsSectionHeader", ListItemStyle.serializer()),
        SettingTopArea("settingsTopArea", SettingsTopAreaStyle.serializer()),
        SettingsLoggedIn("settingsLoggedIn", SettingsLoggedInStyle.serializer()),
        SettingsDeleteAccount("settingsDeleteAccount", LabelViewStyle.serializer()),
        SettingsFooter("settingsFooter", SettingsFooterStyle.serializer()),
        /**
         * ButtonStyle is imported from the core models package. Style classes used here without an
         * import must instead live in this file's own package.
         */
        SettingsPrimaryButton("settingsPrimaryButton", ButtonStyle.serializer()),
        SettingsSecondaryButton("settingsSecondaryButton", ButtonStyle.serializer()),
        SettingsTertiaryButton("settingsTertiaryButton", ButtonStyle.serializer()),
        TopicsMenuItem("topicsMenuItem", SubNavigationItemStyle.serializer()),
        TopicsMenuContainer("topicsMenuContainer", SubNavigationStyle.serializer()),
        SubLevelNavigationItem("subLevelNavigationItem", SubNavigationItemStyle.serializer()),
        SubLevelNavigationItemSelected("subLevelNavigationItem.selected", SubNavigationItemStyle.serializer()),
        SubLevelNavigationContainer("subLevelNavigationContainer", SubNavigationStyle.serializer()),
        Onboarding("onboarding", OnboardingStyle.serializer()),
        TextField("textField", TextFieldStyle.serializer()),
        /**
         * textField and searchField decode with the same TextFieldStyle model.
         */
        SearchField("searchField", TextFieldStyle.serializer()),
        SearchResult("searchResult", SearchResultStyle.serializer()),
        ErrorMessage("errorMessage", ErrorMessageStyle.serializer()),
        Page("page", ViewStyle.serializer()),
        PaywallPage("page.paywall", ViewStyle.serializer()),
        ItemOverlay("itemOverlay", ViewStyle.serializer()),
        ForcedUpdate("forcedUpdate", AlertStyle.serializer()),
        Banner("banner", BannerStyle.serializer()),
        BannerWarning("banner.warning", BannerStyle.serializer()),
        /**
         * Nav2 has an entry with the same key and serializer, so this button is exposed by both
         * groups.
         */
        NavigationBarSubscriptionButton("navigationBarSubscriptionButton", NavigationBarSubscriptionButtonStyle.serializer()),
        NavigationBarLoginButton("navigationBarLoginButton", IconViewStyle.serializer()),
        TwoWayConsentScreen("twoWayConsentScreen", TwoWayConsentScreenStyle.serializer()),
        PushTag("pushTag", PushTagStyle.serializer()),
        Switch("switch", SwitchStyle.serializer()),
        OnboardingRegionSearchElement("onboardingRegionSearchElement", OnboardingRegionSearchElementStyle.serializer()),
        OnboardingRegionElement("onboardingRegionElement", OnboardingRegionElementStyle.serializer()),
        EPaperIssue("ePaperIssue", EPaperIssueStyle.serializer()),
        EPaperIssueLarge("ePaperIssue.large", EPaperIssueStyle.serializer()),
        EPaperSegmentedControl("ePaperSegmentedControl", EPaperSegmentedControlStyle.serializer()),
        EPaperEmptyState("ePaperEmptyState", LabelViewStyle.serializer()),
        EPaperEditionDropdown("ePaperEditionDropdown", ButtonStyle.serializer()),
        AccountConsentScreen("accountConsentScreen", AccountConsentScreenStyle.serializer()),
        CommentingHouseRules("commentingHouseRules", LabelViewStyle.serializer()),
        /**
         * The entry is named UserInitialsStyle, but its key is userInitialsView and its model
         * UserInitialsViewStyle; key on rawValue, not on the entry name.
         */
        UserInitialsStyle("userInitialsView", UserInitialsViewStyle.serializer()),
        /**
         * The three play button sizes share PlayButtonStyle. The Teaser episode button keys, such
         * as default.horizontal.podcast.episodeButton, decode with the same model.
         */
        PlayButtonLarge("playButtonLarge", PlayButtonStyle.serializer()),
        PlayButtonMedium("playButtonMedium", PlayButtonStyle.serializer()),
        PlayButtonSmall("playButtonSmall", PlayButtonStyle.serializer()),
        NewFeaturesView("newFeaturesView", NewFeaturesStyle.serializer()),
        WelcomePopupView("welcomePopupView", WelcomePopupStyle.serializer())
    }

    /**
     * Keys for teaser layouts, written as dotted paths such as default.horizontal.container or
     * textOnImage.small.headline. The first segment names the teaser family and the last segment
     * names the part. The part largely decides the model: content, border and most container keys
     * decode as ViewStyle, image keys as ImageStyle, and headline, timestamp and taxonomy label
     * keys as LabelStyle.
     */
    enum class Teaser(
        val rawValue: String,
        val serializer: KSerializer<out StyleObject>
    ) {
        // default
        Separator("separator", SeparatorStyle.serializer()),
        /**
         * separator, the entry just above, is the only Teaser key without a family prefix. The
         * default.* keys from here on belong to the default family.
         */
        DefaultSponsoredIcon("default.sponsoredIcon", IconStyle.serializer()),
        DefaultTaxonomyLabel("default.taxonomyLabel", LabelStyle.serializer()),
        DefaultTaxonomySubLabel("default.taxonomySubLabel", LabelStyle.serializer()),
        /**
         * The entry name says SubLabel, but the key is default.editorialLabel with
         * EditorialLabelStyle. Article.DefaultEditorialSubLabel uses the identical key and model.
         */
        DefaultEditorialSubLabel("default.editorialLabel", EditorialLabelStyle.serializer()),

        DefaultHorizontalContainer("default.horizontal.container", ViewStyle.serializer()),
        DefaultHorizontalSliderContainer("default.horizontal.slider.container", ViewStyle.serializer()),
        DefaultHorizontalContent("default.horizontal.content", ViewStyle.serializer()),
        DefaultVerticalContent("default.vertical.content", ViewStyle.serializer()),
        DefaultVerticalContentDuration("default.vertical.content.duration", ViewStyle.serializer()),
        DefaultVerticalContainer("default.vertical.container", ViewStyle.serializer()),
        /**
         * The only container key in this family that decodes as GridStyle rather than ViewStyle.
         */
        DefaultGridContainer("default.grid.container", GridStyle.serializer()),
        DefaultHorizontalHeadline("default.horizontal.headline", LabelStyle.serializer()),
        DefaultPlusIcon("default.plusIcon", IconStyle.serializer()),
        DefaultExternalIcon("default.externalIcon", IconStyle.serializer()),
        DefaultTimestamp("default.timestamp", LabelStyle.serializer()),
        DefaultAdvertiser("default.advertiser", LabelStyle.serializer()),
        DefaultHorizontalImage("default.horizontal.image", ImageStyle.serializer()),
        DefaultVerticalImage("default.vertical.image", ImageStyle.serializer()),
        DefaultHorizontalPodcastImage("default.horizontal.podcast.image", ImageStyle.serializer()),
        DefaultHorizontalPodcastEpisodeButton("default.horizontal.podcast.episodeButton", PlayButtonStyle.serializer()),
        /**
         * The podcast episode buttons decode as PlayButtonStyle, but default.playButton decodes as
         * a plain IconStyle.
         */
        DefaultPlayButton("default.playButton", IconStyle.serializer()),
        DefaultTag("default.tag", TagOverlayStyle.serializer()),
        DefaultHorizontalTextContent("default.horizontal.textContent", ViewStyle.serializer()),
        DefaultHorizontalText("default.horizontal.text", ViewStyle.serializer()),
        /**
         * The horizontal and slider number keys decode as LabelStyle, so the number is styled with
         * the same model as text labels.
         */
        DefaultHorizontalNumber("default.horizontal.number", LabelStyle.serializer()),
        DefaultHorizontalSliderNumber("default.horizontal.slider.number", LabelStyle.serializer()),
        /**
         * The key segment is commentIcon, not the Commenting of the entry name; the same segment
         * appears in textOnImage.commentIcon.
         */
        DefaultCommentingIcon("default.commentIcon", IconStyle.serializer()),

        // related
        RelatedHeadline("related.headline", LabelStyle.serializer()),
        RelatedContainer("related.container", ViewStyle.serializer()),
        RelatedContent("related.content", ViewStyle.serializer()),
        RelatedTaxonomyLabel("related.taxonomyLabel", LabelStyle.serializer()),
        RelatedBorder("related.border", ViewStyle.serializer()),
        RelatedImage("related.image", ImageStyle.serializer()),
        RelatedPodcastEpisodeButton("related.podcast.episodeButton", PlayButtonStyle.serializer()),

        // evolving
        EvolvingHeadline("evolving.headline", LabelStyle.serializer()),
        EvolvingContainer("evolving.container", ViewStyle.serializer()),
        EvolvingBackground("evolving.background", ViewStyle.serializer()),
        EvolvingContent("evolving.content", ViewStyle.serializer()),
        EvolvingImage("evolving.image", ImageStyle.serializer()),
        EvolvingTaxonomyLabel("evolving.taxonomyLabel", LabelStyle.serializer()),
        EvolvingBorder("evolving.border", ViewStyle.serializer()),

        // small
        SmallTimestamp("small.timestamp", LabelStyle.serializer()),
        SmallContainer("small.container", ViewStyle.serializer()),
        SmallSliderContainer("small.slider.container", ViewStyle.serializer()),
        SmallHeadline("small.headline", LabelStyle.serializer()),
        SmallTaxonomyLabel("small.taxonomyLabel", LabelStyle.serializer()),
        SmallTaxonomySubLabel("small.taxonomySubLabel", LabelStyle.serializer()),
        SmallNumber("small.number", LabelStyle.serializer()),
        SmallSliderNumber("small.slider.number", LabelStyle.serializer()),

        // large
        LargeHeadline("large.headline", LabelStyle.serializer()),
        LargeTaxonomyLabel("large.taxonomyLabel", LabelStyle.serializer()),
        LargeTaxonomySubLabel("large.taxonomySubLabel", LabelStyle.serializer()),
        LargeContainer("large.container", ViewStyle.serializer()),
        LargeContent("large.content", ViewStyle.serializer()),
        LargeContentDuration("large.content.duration", ViewStyle.serializer()),
        LargeImage("large.image", ImageStyle.serializer()),
        LargeTimestamp("large.timestamp", LabelStyle.serializer()),
        LargePlusIcon("large.plusIcon", IconStyle.serializer()),
        LargeExternalIcon("large.externalIcon", IconStyle.serializer()),
        LargeIntro("large.intro", LabelStyle.serializer()),
        LargeTag("large.tag", TagOverlayStyle.serializer()),
        LargeIntroPodcastEpisode("large.intro.podcastEpisode", LabelStyle.serializer()),

        // text on image
        TextOnImageContainer("textOnImage.container", ViewStyle.serializer()),
        TextOnImageContent("textOnImage.content", ViewStyle.serializer()),
        TextOnImageHeadline("textOnImage.headline", LabelStyle.serializer()),
        TextOnImageTimestamp("textOnImage.timestamp", LabelStyle.serializer()),
        TextOnImageTaxonomyLabel("textOnImage.taxonomyLabel", LabelStyle.serializer()),
        TextOnImageTaxonomySubLabel("textOnImage.taxonomySubLabel", LabelStyle.serializer()),
        TextOnImageEditorialSubLabel("textOnImage.editorialLabel", EditorialLabelStyle.serializer()),
        TextOnImagePlusIcon("textOnImage.plusIcon", IconStyle.serializer()),
        TextOnImageLargePlusIcon("textOnImage.large.plusIcon", IconStyle.serializer()),
        TextOnImageExternalIcon("textOnImage.externalIcon", IconStyle.serializer()),
        TextOnImageImage("textOnImage.image", ImageStyle.serializer()),
        TextOnImagePodcastEpisodeButton("textOnImage.podcast.episodeButton", PlayButtonStyle.serializer()),
        TextOnImageTag("textOnImage.tag", TagOverlayStyle.serializer()),
        /**
         * editorialLabelTag shares TagOverlayStyle with textOnImage.tag, so it decodes with the
         * tag overlay model rather than EditorialLabelStyle.
         */
        TextOnImageEditorialLabelTag("textOnImage.editorialLabelTag", TagOverlayStyle.serializer()),

        TextOnImageSmallTaxonomyLabel("textOnImage.small.taxonomyLabel", LabelStyle.serializer()),
        TextOnImageSmallTaxonomySubLabel("textOnImage.small.taxonomySubLabel", LabelStyle.serializer()),
        TextOnImageSmallHeadline("textOnImage.small.headline", LabelStyle.serializer()),
        TextOnImageCommentingIcon("textOnImage.commentIcon", IconStyle.serializer()),

        /**
         * These image keys use the imageTeaser and opinion prefixes, outside the families above,
         * and each decodes as ImageStyle.
         */
        ImageTeaserImage("imageTeaser.image", ImageStyle.serializer()),
        OpinionImage("opinion.image", ImageStyle.serializer()),
        OpinionHighlightImage("opinion.highlight.image", ImageStyle.serializer()),

        // Podcast series
        PodcastSeriesHorizontalContainer("podcastseries.horizontal.container", ViewStyle.serializer()),
        PodcastSeriesHorizontalImage("podcastseries.horizontal.image", ImageStyle.serializer()),
        PodcastSeriesHorizontalHeadline("podcastseries.horizontal.headline", LabelStyle.serializer()),
        PodcastSeriesHorizontalIntro("podcastseries.horizontal.intro", LabelStyle.serializer()),

        // Podcast episode
        PodcastEpisodeDefaultVerticalContent("podcastepisode.default.vertical.content", ViewStyle.serializer()),

        // Podcast unfinished episode
        PodcastUnfinishedEpisodeContainer("podcast.unfinishedepisode.container", ViewStyle.serializer()),
        PodcastUnfinishedEpisodeRootGroup("podcast.unfinishedepisode.rootgroup", ViewStyle.serializer()),
        PodcastUnfinishedEpisodeImage("podcast.unfinishedepisode.image", ImageStyle.serializer()),
        PodcastUnfinishedEpisodeHeadline("podcast.unfinishedepisode.headline", LabelStyle.serializer()),
        PodcastUnfinishedEpisodeSeriesTitle("podcast.unfinishedepisode.seriestitle", LabelStyle.serializer()),
        PodcastUnfinishedEpisodeButton("podcast.unfinishedepisode.button", PlayButtonStyle.serializer())
    }

    /**
     * Keys for grid-level blocks: headers, sliders, advertisements, HTML blocks, cards, rows and
     * columns. Many keys share one model. Every slider key, including stockBar.slider, decodes as
     * SliderTeaserStyle, and all three advertisement keys decode as AdvertisementStyle, so only
     * the key tells them apart.
     */
    enum class Grid(
        val rawValue: String,
        val serializer: KSerializer<out StyleObject>
    ) {
        // journey
        Header("header", TeaserHeaderStyle.serializer()),
        WideHeader("wideHeader", TeaserHeaderStyle.serializer()),
        RssHeader("rssHeader", RssHeaderStyle.serializer()),
        PodcastSeriesHeader("podcastSeriesHeader", TeaserHeaderStyle.serializer()),
        SliderTeaser("sliderTeaser", SliderTeaserStyle.serializer()),
        SliderCarouselTeaser("sliderCarouselTeaser", SliderTeaserStyle.serializer()),
        SliderCarouselTextOnImageTeaser("sliderCarouselTextOnImageTeaser", SliderTeaserStyle.serializer()),
        SliderTeaserWithSeparators("sliderTeaser.withSeparators", SliderTeaserStyle.serializer()),
        Spacer("spacer", SeparatorStyle.serializer()),
        Shimmer("shimmer", ShimmerTeaserStyle.serializer()),
        Advertisement("advertisement", AdvertisementStyle.serializer()),
        AdvertisementInline("advertisement.inline", AdvertisementStyle.serializer()),
        AdvertisementStickyBottom("advertisement.stickyBottom", AdvertisementStyle.serializer()),
        /**
         * html and html.inline decode as the core ContainerStyle. That is the same model used by
         * stockBar.singleHtmlItem and by Article's embed keys.
         */
        Html("html", ContainerStyle.serializer()),
        HtmlInline("html.inline", ContainerStyle.serializer()),
        Weather("weather", WeatherStyle.serializer()),

        // My Section
        MySectionItemStyle("mySectionItem", LabelViewStyle.serializer()),
        MySectionSubItemStyle("mySectionSubItem", LabelViewStyle.serializer()),
        MySectionTileItemStyle("mySectionTileItem", LabelViewStyle.serializer()),
        /**
         * spacer.mySection extends the plain spacer key with a suffix and keeps its SeparatorStyle
         * model. stockBar.spacer below puts its qualifier in front instead.
         */
        MySectionSpacer("spacer.mySection", SeparatorStyle.serializer()),

        // Call to action
        CallToAction("callToAction", CallToActionStyle.serializer()),
        WideCallToAction("wideCallToAction", CallToActionStyle.serializer()),
        TextButton("textButton", LabelViewStyle.serializer()),
        ChangeMySection("changeMySection", LabelViewStyle.serializer()),

        // cards
        Group("group", GroupStyle.serializer()),
        GroupWithAlternateBackground("groupWithAlternateBackground", GroupStyle.serializer()),
        Area("area", GroupStyle.serializer()),

        SpanGrid("spanGrid", SpanGridStyle.serializer()),

        // Wide Story Block
        WideStoryBlockRootRow("wideStoryBlockRootRow", RowStyle.serializer()),
        WideStoryBlockRow("wideStoryBlockRow", RowStyle.serializer()),
        WideStoryBlockRootColumn("wideStoryBlockRootColumn", ColumnStyle.serializer()),
        /**
         * This key is wideStoryColumnWithDistance, without the Block segment of the other three
         * wide-story keys, so any lookup must use this exact string.
         */
        WideStoryBlockColumnWithDistance("wideStoryColumnWithDistance", ColumnStyle.serializer()),

        /**
         * The stockBar.* keys reuse existing models (SeparatorStyle, SliderTeaserStyle, RowStyle
         * and ContainerStyle); none of them has a stock-bar-specific model.
         */
        StockBarSpacer("stockBar.spacer", SeparatorStyle.serializer()),
        StockBarSlider("stockBar.slider", SliderTeaserStyle.serializer()),
        StockBarRow("stockBar.row", RowStyle.serializer()),
        StockBarSingleHtmlItem("stockBar.singleHtmlItem", ContainerStyle.serializer())
    }

    /**
     * Describes a key that is not a fixed enum entry. Because raw keys repeat across groups,
     * category carries the group name as a string, as the enums do by type. As a data class,
     * equals and hashCode cover all three properties, including the serializer.
     */
    data class Custom(val category: String, val rawValue: String, val serializer: KSerializer<out StyleObject>) {
        companion object {
            /**
             * Builds the article key for paywall text of a given size. The size is lowercased with
             * lowercase(), which uses the invariant locale, and appended after paywall. For
             * example, Heading2 gives paywall.heading2, the key of Article.PaywallHeading2. A null
             * size falls back to paragraph, giving paywall.paragraph, the key of
             * Article.PaywallText. The model is LabelViewStyle for every size. Being internal, the
             * function is callable only from this module.
             */
            internal fun paywallTextVariant(size: String?): Custom {
                // The serializer is passed positionally after two named arguments. Kotlin allows
                // this because the argument sits in its declared third position.
                return Custom(category = "article", rawValue = "paywall.${size?.lowercase() ?: "paragraph"}", LabelViewStyle.serializer())
            }
        }
    }

    /**
     * Variant names for articles. Each entry implements Variant by overriding rawValue from its
     * constructor, so a caller holding a Variant can read the key without knowing which enum it
     * came from. Unlike the style enums, variants carry no serializer.
     */
    enum class ArticleVariant(override val rawValue: String) : Variant {
        Opinion(rawValue = "opinion"),
        Sponsored(rawValue = "sponsored"),
        PodcastSeries(rawValue = "podcastSeries")
    }

    /**
     * Keys for article body elements, info blocks and groups, author details, and the paywall. The
     * info block and info group keys mirror plain article keys with an infoblock. or infogroup.
     * prefix and keep the same model. For example, paragraph and infoblock.paragraph both decode
     * as ParagraphStyle, and bulletedList and infoblock.bulletedList both decode as
     * NumberedListStyle.
     */
    enum class Article(
        val rawValue: String,
        val serializer: KSerializer<out StyleObject>,
    ) {
        // Article
        Timestamp("timestamp", LabelViewStyle.serializer()),
        Source("source", LabelViewStyle.serializer()),
        Headline("headline", LabelViewStyle.serializer()),
        InlineImage("inlineImage", InlineImageStyle.serializer()),
        SliderImage("sliderImage", InlineImageStyle.serializer()),
        HeroImage("heroImage", InlineImageStyle.serializer()),
        ImageGallery("imageGallery", ImageGalleryStyle.serializer()),
        HeroImageGallery("heroImageGallery", ImageGalleryStyle.serializer()),
        AuthorInlineImage("author.inlineImage", InlineImageStyle.serializer()),
        PodcastHeroImage("podcast.heroimage", InlineImageStyle.serializer()),
        Paragraph("paragraph", ParagraphStyle.serializer()),
        Intro("intro", ParagraphStyle.serializer()),
        HeadOverline("headOverline", LabelViewStyle.serializer()),
        /**
         * The three subhead sizes map to subheadsm, subhead and subheadlg; the medium size uses
         * the bare subhead key.
         */
        SubheadSm("subheadsm", SubheadStyle.serializer()),
        SubheadMd("subhead", SubheadStyle.serializer()),
        SubheadLg("subheadlg", SubheadStyle.serializer()),
        Author("author", AuthorStyle.serializer()),
        /**
         * Both list kinds decode as NumberedListStyle; only the key distinguishes bulleted from
         * numbered lists.
         */
        BulletedList("bulletedList", NumberedListStyle.serializer()),
        NumberedList("numberedList", NumberedListStyle.serializer()),
        Question("question", ParagraphStyle.serializer()),
        /**
         * The entry is named Taxonomy, but its key is articleLabel and its model
         * ArticleLabelStyle.
         */
        Taxonomy("articleLabel", ArticleLabelStyle.serializer()),
        DefaultEditorialSubLabel("default.editorialLabel", EditorialLabelStyle.serializer()),
        Spacer("spacer", SeparatorStyle.serializer()),
        Rating("rating", RatingStyle.serializer()),
        InfoBlock("infoBlock", InfoBlockStyle.serializer()),
        SportsResult("sportsResult", SportsResultStyle.serializer()),
        SportsWidget("sportsWidget", ViewStyle.serializer()),

        // info block
        InfoBlockHeadline("infoblock.subhead", SubheadStyle.serializer()),
        InfoBlockSubheadSm("infoblock.subheadsm", SubheadStyle.serializer()),
        InfoBlockSubheadMd("infoblock.subhead", SubheadStyle.serializer()),
        InfoBlockSubheadLg("infoblock.subheadlg", SubheadStyle.serializer()),
        InfoBlockParagraph("infoblock.paragraph", ParagraphStyle.serializer()),
        InfoBlockInlineImage("infoblock.inlineImage", InlineImageStyle.serializer()),
        InfoBlockBulletedList("infoblock.bulletedList", NumberedListStyle.serializer()),
        InfoBlockNumberedList("infoblock.numberedList", NumberedListStyle.serializer()),
        InfoBlockSportsResult("infoblock.sportsResult", SportsResultStyle.serializer()),

        // info group
        InfoGroupHeadline("infogroup.subhead", SubheadStyle.serializer()),
        InfoGroupSubheadSm("infogroup.subheadsm", SubheadStyle.serializer()),
        InfoGroupSubheadMd("infogroup.subhead", SubheadStyle.serializer()),
        InfoGroupSubheadLg("infogroup.subheadlg", SubheadStyle.serializer()),
        InfoGroupParagraph("infogroup.paragraph", ParagraphStyle.serializer()),
        InfoGroupInlineImage("infogroup.inlineImage", InlineImageStyle.serializer()),

        Quote("quote", QuoteStyle.serializer()),
        HeroImageBlock("heroImageBlock", HeroImageBlockStyle.serializer()),
        PodcastHeroBlock("podcastHeroBlock", PodcastHeroBlockStyle.serializer()),
        PodcastSeriesHeroBlock("podcastSeriesHeroBlock", PodcastSeriesHeroBlockStyle.serializer()),
        PodcastSeriesEpisodes("podcastSeriesEpisodes", ViewStyle.serializer()),
        PodcastSeriesDescription("podcastSeriesDescription", LabelViewStyle.serializer()),
        /**
         * uriEmbed, map, htmlEmbed and storytelling all decode as the core ContainerStyle.
         */
        UriEmbed("uriEmbed", ContainerStyle.serializer()),
        Map("map", ContainerStyle.serializer()),
        HtmlEmbed("htmlEmbed", ContainerStyle.serializer()),
        Storytelling("storytelling", ContainerStyle.serializer()),
        Video("video", VideoStyle.serializer()),
        HeroVideo("heroVideo", VideoStyle.serializer()),
        Table("table", ViewStyle.serializer()),
        TableItem("tableItem", LabelViewStyle.serializer()),
        /**
         * tableItem.header derives from tableItem and keeps the same LabelViewStyle model.
         */
        TableHeaderItem("tableItem.header", LabelViewStyle.serializer()),
        /**
         * The entry TagHeader uses the key tagTitle.
         */
        TagHeader("tagTitle", LabelViewStyle.serializer()),
        TagContainer("tagContainer", ContainerStyle.serializer()),
        TagItem("tagItem", LabelViewStyle.serializer()),
        Republished("republished", RepublishedStyle.serializer()),
        Skeleton("skeleton", ArticleSkeletonStyle.serializer()),
        Error("error", ArticleErrorStyle.serializer()),
        /**
         * advertisement and callToAction also exist in Grid with the same models. The entries here
         * belong to a different enum, so they are distinct values.
         */
        Advertisement("advertisement", AdvertisementStyle.serializer()),
        CallToAction("callToAction", CallToActionStyle.serializer()),
        AuthorHeadline("authorHeadline", LabelViewStyle.serializer()),
        AuthorFunction("authorFunction", LabelViewStyle.serializer()),
        AuthorBio("authorBio", LabelViewStyle.serializer()),
        AuthorSocialLinks("authorSocialLinks", AuthorSocialLinksStyle.serializer()),

        // paywall
        PaywallText("paywall.paragraph", LabelViewStyle.serializer()),
        PaywallHeading1("paywall.heading1", LabelViewStyle.serializer()),
        PaywallHeading2("paywall.heading2", LabelViewStyle.serializer()),
        PaywallHeading3("paywall.heading3", LabelViewStyle.serializer()),
        PaywallHeading4("paywall.heading4", LabelViewStyle.serializer()),
        PaywallHeading5("paywall.heading5", LabelViewStyle.serializer()),
        PaywallHeading6("paywall.heading6", LabelViewStyle.serializer()),
        PaywallCaption1("paywall.heading1", LabelViewStyle.serializer()),
        PaywallCaption2("paywall.heading2", LabelViewStyle.serializer()),
        PaywallLink("paywall.link", LabelViewStyle.serializer()),
        /**
         * paywall.bulletItem.paywallCard extends paywall.bulletItem and keeps NumberedListStyle;
         * paywall.list uses the same model.
         */
        PaywallBulletItem("paywall.bulletItem", NumberedListStyle.serializer()),
        PayWallCardList("paywall.bulletItem.paywallCard", NumberedListStyle.serializer()),
        PaywallList("paywall.list", NumberedListStyle.serializer()),
        PaywallButton("paywall.button", LabelViewStyle.serializer()),
        /**
         * paywall.card and paywall.card.highlighted share CardStyle, while the card heading has
         * its own CardHeaderStyle.
         */
        PayWallCard("paywall.card", CardStyle.serializer()),
        PayWallCardHighlighted("paywall.card.highlighted", CardStyle.serializer()),
        PayWallCardHeading("paywall.card.heading", CardHeaderStyle.serializer()),
        PayWallCloseButton("paywall.closeButton", IconViewStyle.serializer()),

        // Toggle item
        ToggleItem("toggleItem", ToggleItemStyle.serializer()),
        /**
         * toggleItem.selected derives from toggleItem and keeps ToggleItemStyle, so both states
         * decode to the same type.
         */
        ToggleItemSelected("toggleItem.selected", ToggleItemStyle.serializer()),

        // Date picker
        DatePicker("datePicker", DatePickerStyle.serializer()),

        // Family Announcement
        FamilyAnnouncementHeadline("headline.familyAnnouncement", HeadlineWithDivider.serializer()),

        // Attachment button
        Attachment("attachment", AttachmentButtonStyle.serializer()),

        SponsoredMessage("sponsoredMessage", SponsoredMessageStyle.serializer()),

        //Commenting button
        CommentingButton("commentingButton", CommentingButtonStyle.serializer()),

        //Trust Box
        TrustBox("trustBox", TrustBoxStyle.serializer()),

        //Page Break
        PageBreak("pageBreak", PageBreakStyle.serializer())
    }

    /**
     * Variant names for teasers, read through Variant.rawValue like ArticleVariant. The raw value
     * sponsored appears in both variant enums, and the entry SponsoredB2B has the raw value
     * sponsorB2B.
     */
    enum class TeaserVariant(override val rawValue: String) : Variant {
        Breaking(rawValue = "breaking"),
        SponsoredB2B(rawValue = "sponsorB2B"),
        Highlighted(rawValue = "highlighted"),
        Sponsored(rawValue = "sponsored"),
        Alternated(rawValue = "alternated"),
    }

    /**
     * Declares only rawValue. Any enum can join by overriding rawValue in its constructor, as
     * ArticleVariant and TeaserVariant do.
     */
    interface Variant {
        val rawValue: String
    }
}
