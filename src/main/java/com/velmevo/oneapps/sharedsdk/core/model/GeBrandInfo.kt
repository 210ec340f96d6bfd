/*
 * Supplies fixed GE brand values to BrandInfo and passes the environment on unchanged; consent
 * reuses the analytics code "ge", and the language is nl-NL.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class GeBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.GE
    override val analyticsBrandCode = "ge"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-three.example"
    override val deeplinkUriScheme = "ge-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "nl-NL"
}
