/*
 * Supplies LT brand values to BrandInfo; the analytics code "lt" is also used for consent, and
 * this is the only brand here using en-GB.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class LuxTimesBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.LT
    override val analyticsBrandCode = "lt"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-ten.example"
    override val deeplinkUriScheme = "luxtimes-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "en-GB"
}
