/*
 * Converts between navigation destinations and deeplink parts. deeplinkAuthorityFromDestination
 * gives a destination's authority, toSimplePathFromDestination gives an optional sub-path, and
 * typeFromHyperlinkType maps a parsed hyperlink type, optionally with its full URL, back to a
 * destination. Several destinations share one authority and differ only by sub-path; for example,
 * RegionSearch yields "region" plus "search".
 */
@file:JvmName("NavigationTypeKt")

package be.velmevo.core.navigation

import com.velmevo.oneapps.sharedsdk.urlparser.model.HyperlinkType

/**
 * Returns null for destinations with no deeplink form, such as Invalid, Home, Mail or the
 * browsers, so callers must handle a missing authority.
 */
fun NavigationType.deeplinkAuthorityFromDestination(): String? {
    return when (this) {
        NavigationType.ResolveUniversalLink -> "resolve"
        NavigationType.Settings -> "settings"
        NavigationType.SettingsAdPreferences -> "settings"
        NavigationType.SettingsPreferences -> "settings"
        NavigationType.SettingsTechInfo -> "settings"
        NavigationType.GridRegion -> "regionGrid"
        NavigationType.GridExtraOverly -> "gridInner_ExtraPage"
        NavigationType.GridTagOverlay -> "gridInner_Tag"
        NavigationType.GridDeeplink -> "gridInner"
        NavigationType.GridSectionOverlay -> "gridInner_Section"
        NavigationType.GridChannelOverlay -> "gridInner_Channel"
        NavigationType.More -> "more"
        NavigationType.MoreSearch -> "more"
        NavigationType.Region -> "region"
        NavigationType.RegionSearch -> "region"
        NavigationType.Login -> "login"
        NavigationType.RegisterNewFlow -> "register"
        NavigationType.RegisterExistingFlow -> "register"
        NavigationType.ResetPasswordFlow -> "modifyPassword"
        NavigationType.SettingsAccountConsentDialog -> "personalizedAds"
        NavigationType.ArticleSingle -> "singleArticle"
        NavigationType.ArticlePager -> "articlePager"
        NavigationType.PaywallSubscriptionInfoDialog -> "paywallSubscriptionInfoDialog"
        NavigationType.PaywallSubscriptionIntermediate -> "paywallSubscriberInfo"
        NavigationType.VideoPlayer -> "video"
        NavigationType.YoutubePlayer -> "youtube"
        else -> null
    }
}

/**
 * Only five destinations have a sub-path. Plain Settings, Region and More return null here, so
 * they map to their bare authority.
 */
fun NavigationType.toSimplePathFromDestination(): String? {
    return when (this) {
        NavigationType.SettingsPreferences -> "preferences"
        NavigationType.SettingsAdPreferences -> "ads"
        NavigationType.SettingsTechInfo -> "techinfo"
        NavigationType.RegionSearch -> "search"
        NavigationType.MoreSearch -> "search"
        else -> null
    }
}

/**
 * The receiver may be null. A null type reaches the else branch and yields Invalid, as does any
 * type not listed.
 */
fun HyperlinkType?.typeFromHyperlinkType(fullUrl: String? = null): NavigationType = when (this) {
    HyperlinkType.Article -> NavigationType.ArticleSingle
    HyperlinkType.ExternalUrl -> NavigationType.ExternalBrowser
    HyperlinkType.InternalUrl -> NavigationType.InternalBrowser
    // Home links may carry an account flow in their path
    HyperlinkType.Home -> when {
        // Checks run in order using plain substring matching, so a URL containing both "/login"
        // and "/register" resolves to Login. A null fullUrl makes every check false and gives
        // Home.
        fullUrl?.contains("/login") == true -> NavigationType.Login
        fullUrl?.contains("/register") == true -> NavigationType.RegisterNewFlow
        fullUrl?.contains("/logout") == true -> NavigationType.Logout
        fullUrl?.contains("/progressiveRegistration") == true -> NavigationType.ProgressiveRegistration
        else -> NavigationType.Home
    }
    HyperlinkType.LiveSportsArticle -> NavigationType.Invalid
    HyperlinkType.Mail -> NavigationType.Mail
    HyperlinkType.Section -> NavigationType.GridSectionOverlay
    HyperlinkType.Briefing -> NavigationType.Invalid
    HyperlinkType.ExtraPage -> NavigationType.GridExtraOverly
    HyperlinkType.Podcast -> NavigationType.Invalid
    HyperlinkType.Tag -> NavigationType.GridTagOverlay
    else -> NavigationType.Invalid
}
