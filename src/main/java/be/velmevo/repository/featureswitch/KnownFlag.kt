/*
 * Lists the feature flags that FSProvider.isEnabled can be asked about, each constant carrying its
 * own string key.
 */
package be.velmevo.repository.featureswitch

/**
 * All the known flags.
 */
enum class KnownFlag(val key: String) {
    Ads("ads"),
    WebView("webview"),
    UrlGenius("urlgenius-deferred-deeplinking"),
    FailedRefreshLogout("logout-refreshtoken"),
    AutoplayHero("autoplay-video"),
    RegionInlinePromotion("region-inline-promotion"),
    AgnoPodcast("agno-podcast"),
    AuthenticationAndSales("authentication-and-sales"),
}
