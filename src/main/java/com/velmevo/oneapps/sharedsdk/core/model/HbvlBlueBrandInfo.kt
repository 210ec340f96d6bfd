/*
 * Supplies HBVL_BLUE values to BrandInfo; unlike most brand classes here it is public, and apart
 * from brand its values match HbvlBrandInfo.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class HbvlBlueBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand: Brand = Brand.HBVL_BLUE
    override val analyticsBrandCode = "hbvl"
    override val accountConsentBrandCode = "mhbe"
    override val brandUrl = "news-five.example"
    override val deeplinkUriScheme = "hbvl-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-BE"
}
