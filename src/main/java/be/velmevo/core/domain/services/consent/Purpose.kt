/*
 * Pairs each consent purpose constant with its string id. Most ids are the lowercase snake_case
 * form of the constant name. GAMBLING_NL carries an id that does not follow its name, so ids must
 * be read from the constant and not derived from the name.
 */
package be.velmevo.core.domain.services.consent

enum class Purpose(val id: String) {
    COOKIES("cookies"),
    SELECT_BASIC_ADS("select_basic_ads"),
    CREATE_ADS_PROFILE("create_ads_profile"),
    SELECT_PERSONALIZED_ADS("select_personalized_ads"),
    CREATE_CONTENT_PROFILE("create_content_profile"),
    SELECT_PERSONALIZED_CONTENT("select_personalized_content"),
    MEASURE_AD_PERFORMANCE("measure_ad_performance"),
    MEASURE_CONTENT_PERFORMANCE("measure_content_performance"),
    MARKET_RESEARCH("market_research"),
    IMPROVE_PRODUCTS("improve_products"),
    SOCIAL_MEDIA("social_media"),
    GAMBLING_NL("gokadverte-VAeip9ki");
}
