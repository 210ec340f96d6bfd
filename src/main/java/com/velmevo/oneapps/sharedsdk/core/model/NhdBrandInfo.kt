/*
 * Supplies NHD brand values to BrandInfo and forwards the environment; consent reuses the
 * analytics code "nhd", the trigger is 3, and the language is nl-NL.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class NhdBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.NHD
    override val analyticsBrandCode = "nhd"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-twelve.example"
    override val deeplinkUriScheme = "nhd-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "nl-NL"
}
