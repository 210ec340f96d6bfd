/*
 * Enumerates the destinations the app can navigate to. The functions in NavigationTypeKt map some
 * of them to deeplink authorities and paths, and derive them from hyperlink types.
 */
package be.velmevo.core.navigation

enum class NavigationType {
    ResolveUniversalLink,
    VideoPlayer,
    YoutubePlayer,
    /**
     * typeFromHyperlinkType returns this for a null hyperlink type and for types it has no
     * destination for.
     */
    Invalid,
    InternalBrowser,
    ExternalBrowser,
    Settings,
    SettingsAdPreferences,
    SettingsPreferences,
    SettingsTechInfo,
    SettingsAccountConsentDialog,
    Login,
    Logout,
    More,
    MoreSearch,
    Pop,
    GridDeeplink,
    GridTagOverlay,
    GridSectionOverlay,
    GridChannelOverlay,
    GridExtraOverly,
    GridRegion,
    Region,
    RegionSearch,
    ArticleSingle,
    ArticlePager,
    PaywallSubscriptionInfoDialog,
    PaywallSubscriptionIntermediate,
    ResetPasswordFlow,
    RegisterNewFlow,
    ProgressiveRegistration,
    RegisterExistingFlow,
    WebView,
    App,
    Home,
    Mail,
    Nowhere

}
