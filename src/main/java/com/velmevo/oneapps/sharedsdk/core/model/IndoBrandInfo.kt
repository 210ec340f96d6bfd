/*
 * Supplies INDO brand values to BrandInfo as a public class; consent reuses "indo", and it shares
 * the en-IE language with FarmingBrandInfo.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class IndoBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.INDO
    override val analyticsBrandCode = "indo"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-two.example"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger = 3
    override val language = "en-IE"
}
