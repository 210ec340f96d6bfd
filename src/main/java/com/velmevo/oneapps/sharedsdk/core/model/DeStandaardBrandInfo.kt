/*
 * Fixed settings for Brand.DS; consent code "mhbe" resolves accountConsentPurposeId to the Belgium
 * group purpose, and the popup trigger is 1.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class DeStandaardBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.DS
    override val analyticsBrandCode: String = "ds"
    override val accountConsentBrandCode: String = "mhbe"
    override val brandUrl: String = "standaard.be"
    override val deeplinkUriScheme: String = "ds-news-app://"
    override val accountConsentPopupTrigger: Int = 1
    override val language: String = "nl-BE"

}
