/*
 * Supplies LD brand values to BrandInfo and forwards the environment; consent reuses the analytics
 * code "ld", with trigger 3 and language nl-NL.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class LdBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.LD
    override val analyticsBrandCode = "ld"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-eight.example"
    override val deeplinkUriScheme = "ld-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "nl-NL"
}
