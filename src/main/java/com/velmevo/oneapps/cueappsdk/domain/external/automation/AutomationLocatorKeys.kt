package com.velmevo.oneapps.cueappsdk.domain.external.automation

/**
 * The key strings are matched by UI automation, so renaming a key breaks tests that look it up
 * even though Kotlin callers still compile.
 */
@Suppress("MaxLineLength")
enum class AutomationLocatorKeys(val key: String) {
    // Navigation
    NAVIGATION_LOCATOR_SUBSCRIBE_BUTTON(key = "subscribeBtn"),
    NAVIGATION_LOCATOR_USER_AVATAR(key = "userAvatar"),
    NAVIGATION_LOCATOR_SECTION_ITEM(key = "sectionItem"),
    NAVIGATION_LOCATOR_USER_MENU_ITEM(key = "userMenuItem"),
    NAVIGATION_LOCATOR_BOTTOM_NAVIGATION_ITEM(key = "bottomNavigationItem"),

    // GENERAL
    // Every article item inside lists of teaser items
    GENERAL_LOCATOR_ARTICLE_TEASER(key = "articleTeaser"),
    // Organism that defines the label and title part of an article teaser
    GENERAL_LOCATOR_ARTICLE_LABEL_AND_TITLE(key = "articleLabelAndTitle"),

    // Onboarding
    ONBOARDING_LOCATOR_CREATE_ACCOUNT(key = "createAccountBtn"),
    ONBOARDING_LOCATOR_LOGIN_BUTTON(key = "loginBtn"),
    ONBOARDING_LOCATOR_SKIP_BUTTON(key = "skipBtn"),
    ONBOARDING_LOCATOR_NOTIFICATION_TOGGLE(key = "notificationToggle"),
    ONBOARDING_LOCATOR_NEXT_BUTTON(key = "nextBtn"),

    // Search
    SEARCH_LOCATOR_NEXT_BUTTON(key = "searchTextbox"),
    SEARCH_LOCATOR_BACK_BUTTON(key = "backBtn"),
    SEARCH_LOCATOR_SEARCH_INPUT(key = "searchInput"),
    SEARCH_LOCATOR_SEARCH_ERASE_BUTTON(key = "searchEraseBtn"),

    // Digital Paper
    DIGITAL_PAPER_MENU_ITEM(key = "digitalPaperMenuItem"),
    /**
     * Singular key shared by every edition item, so tests get a list of matches rather than one
     * element.
     */
    DIGITAL_PAPER_EDITIONS(key = "edition"),
    // This key is used for both the download button on a single edition and the "download all" button
    DIGITAL_PAPER_DOWNLOAD_BUTTONS(key = "downloadBtn"),

    DIGITAL_PAPER_PREVIOUS_EDITIONS_TAB(key = "previousEditionsTab"),
    DIGITAL_PAPER_DOWNLOADED_TAB(key = "downloadedTab"),

    // Advertisement
    ADVERTISEMENT_AD_COMPONENTS(key = "advertisement"),

    // Settings
    VIEW_SETTINGS_DAY_RADIOBUTTON(key = "lightRadioBtn"),
    VIEW_SETTINGS_NIGHT_RADIOBUTTON(key = "darkRadioBtn"),
    VIEW_SETTINGS_AUTO_RADIOBUTTON(key = "autoRadioBtn"),
    NOTIFICATION_SETTINGS_PUSH_NOTIFICATIONS_OPTION(key = "pushNotificationsOption"),
    DIGITAL_PAPER_SETTINGS_ONE_WEEK_OPTION(key = "oneWeekOption"),
    DIGITAL_PAPER_SETTINGS_TWO_WEEK_OPTION(key = "twoWeekOption"),
    DIGITAL_PAPER_SETTINGS_MONTH_OPTION(key = "monthOption"),
    DIGITAL_PAPER_SETTINGS_MOBILE_DATA_TOGGLE(key = "mobileDataToggle"),

    // Technical Information
    TECHNICAL_INFORMATION_APP_VERSION_LABEL(key = "appVersionLabel"),
    /**
     * The label and value keys come in pairs so tests can check a caption and its value
     * separately.
     */
    TECHNICAL_INFORMATION_APP_VERSION(key = "appVersion"),
    TECHNICAL_INFORMATION_SDK_VERSION_LABEL(key = "sdkVersionLabel"),
    TECHNICAL_INFORMATION_SDK_VERSION(key = "sdkVersion"),
    TECHNICAL_INFORMATION_UUID_LABEL(key = "uuidLabel"),
    TECHNICAL_INFORMATION_UUID(key = "uuid"),

    // Article Detail
    // Share button on article detail header
    ARTICLE_DETAIL_SHARE_BUTTON(key = "shareButton"),
    // The article header image
    ARTICLE_DETAIL_IMAGE(key = "image"),
    // The article header image caption
    ARTICLE_DETAIL_IMAGE_CAPTION(key = "imageCaption"),
    // Premium badge that appears on article header when current subscription has access
    ARTICLE_DETAIL_PREMIUM_ICON(key = "premiumIcon"),
    // Might be present when the article has a location below the header
    ARTICLE_DETAIL_LOCATION(key = "location"),
    // If location mode is short, might add date and intro below the article label and title
    ARTICLE_DETAIL_ARTICLE_INTRO(key = "articleIntro"),

    ARTICLE_DETAIL_AUTHOR(key = "author"),

    // Might be present below the header
    ARTICLE_DETAIL_PUBLICATION_DATE(key = "publicationDate"),

    // Paragraph on the article detail page
    ARTICLE_DETAIL_ARTICLE_PARAGRAPH(key = "articleParagraph"),

    // This defines an entire block on the article detail page containing a quote or pullquote
    ARTICLE_DETAIL_QUOTE_BLOCK(key = "quoteBlock"),

    // Info block on the article detail page.
    ARTICLE_DETAIL_INFO_BLOCK(key = "infoBlock"),

    // If info header set, might be present as part of the info block
    ARTICLE_DETAIL_INFO_BLOCK_HEADLINE(key = "infoBlockHeadline"),

    // Might be present as part of the info block
    ARTICLE_DETAIL_INFO_BLOCK_PARAGRAPH(key = "infoBlockParagraph"),

    // Might be present after an article paragraph
    ARTICLE_DETAIL_RELATION(key = "relation"),
    /**
     * Social embed keys share the "socialEmbed-" prefix followed by the platform name, so tests
     * can match any embed by prefix; new platforms should follow the same pattern.
     */
    ARTICLE_DETAIL_INLINE_VIDEO(key = "inlineVideo"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_FACEBOOK(key = "socialEmbed-facebook"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_INSTAGRAM(key = "socialEmbed-instagram"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_X(key = "socialEmbed-x"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_YOUTUBE(key = "socialEmbed-youtube"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_TIKTOK(key = "socialEmbed-tiktok"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_QUALIFIO(key = "socialEmbed-qualifio"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_VIMEO(key = "socialEmbed-vimeo"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_LINKEDIN(key = "socialEmbed-linkedin"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_BLUESKY(key = "socialEmbed-bluesky"),
    ARTICLE_DETAIL_SOCIAL_EMBEDS_THREADS(key = "socialEmbed-threads"),
    ARTICLE_DETAIL_ARTICLE_TAG(key = "articleTag"),

    // Article lists
    ARTICLE_LISTS_ARTICLE_LIST(key = "articleList"),
    /**
     * The key says personalized while the entry says preferred; tests match the key string.
     */
    ARTICLE_LISTS_PREFERRED_ARTICLE_LIST(key = "personalizedArticleList"),
    ARTICLE_LISTS_MOST_READ_ARTICLE_LIST(key = "mostReadArticleList"),
    /**
     * Last entry ends without a trailing comma, so a comma is needed before adding another.
     */
    ARTICLE_LISTS_RSS_ARTICLE_LIST(key = "rssArticleList")
}
