/*
 * Supplies LIMNL values to BrandInfo; among the nl-NL brands here, it alone has a consent code,
 * "mhli", that differs from its analytics code, and it sets the trigger to 1.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class LimNLBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.LIMNL
    override val analyticsBrandCode = "limnl"
    override val accountConsentBrandCode = "mhli"
    override val brandUrl = "news-nine.example"
    override val deeplinkUriScheme = "limnl-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-NL"
}
