/*
 * Supplies fixed farming brand values to BrandInfo and passes the environment to its constructor;
 * the consent code reuses the analytics code, and the language is en-IE.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class FarmingBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.FARMING
    override val analyticsBrandCode = "farming"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-one.example/business/farming/"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger = 3
    override val language = "en-IE"
}
