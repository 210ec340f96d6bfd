/*
 * Supplies HD brand values to BrandInfo and forwards the environment; the consent code reuses
 * "hd", the trigger value is 3, and the language is nl-NL.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class HdBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.HD
    override val analyticsBrandCode = "hd"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-six.example"
    override val deeplinkUriScheme = "hd-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "nl-NL"
}
