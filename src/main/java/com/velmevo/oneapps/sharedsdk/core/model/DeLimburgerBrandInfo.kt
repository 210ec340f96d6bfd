/*
 * Fixed settings for Brand.DL with popup trigger 1; consent code "mhli" resolves
 * accountConsentPurposeId to the Limburg group purpose.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class DeLimburgerBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.DL
    override val analyticsBrandCode: String = "dl"
    override val accountConsentBrandCode: String = "mhli"
    override val brandUrl: String = "limburger.nl"
    override val deeplinkUriScheme: String = "dl-news-app://"
    override val accountConsentPopupTrigger: Int = 1
    override val language: String = "nl-NL"

}
