/*
 * Lists the Didomi consent purposes the app queries; each id is passed to the SDK and also forms
 * the cached preference key.
 */
package be.velmevo.core.managers.consent

enum class Purpose(val id: String) {
    COOKIES("cookies"),
    MARKET_RESEARCH("market_research"),
    SELECT_PERSONALIZED_CONTENT("select_personalized_content"),
    CONTENT_PROFILE("create_content_profile"),
    PERSONALIZED_ADS("select_personalized_ads"),
    ADS_PROFILE("create_ads_profile"),
    IMPROVE_PRODUCTS("improve_products"),
    CONTENT_PERFORMANCE("measure_content_performance"),
    AD_PERFORMANCE("measure_ad_performance"),
    BASIC_ADS("select_basic_ads"),
    SOCIAL_MEDIA("social_media")
}
