/*
 * Supplies HBVL brand values to BrandInfo as a public class; the analytics code "hbvl" differs
 * from the consent code "mhbe", and the language is nl-BE.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class HbvlBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand: Brand = Brand.HBVL
    override val analyticsBrandCode = "hbvl"
    override val accountConsentBrandCode = "mhbe"
    override val brandUrl = "news-five.example"
    override val deeplinkUriScheme = "hbvl-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-BE"
}
