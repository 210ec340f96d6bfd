package com.velmevo.oneapps.sharedsdk.core.model

/**
 * Same analytics code, URL and consent group as DSO; only brand and deeplink scheme differ.
 */
class DsoBlueBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.DSO_BLUE
    override val analyticsBrandCode: String = "ds"
    override val accountConsentBrandCode: String = "mhbe"
    override val brandUrl: String = "standaard.be"
    override val deeplinkUriScheme: String = "dso-news-app://"
    override val accountConsentPopupTrigger: Int = 1
    override val language: String = "nl-BE"

}
