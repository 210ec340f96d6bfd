/*
 * Fixed settings for Brand.CO with language pt-PT and popup trigger 3; "co" is no group
 * identifier, so accountConsentPurposeId throws.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class ContactoBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.CO
    override val analyticsBrandCode: String = "co"
    override val accountConsentBrandCode: String = "co"
    override val brandUrl: String = "contacto.lu"
    override val deeplinkUriScheme: String = "contacto-news-app://"
    override val accountConsentPopupTrigger: Int = 3
    override val language: String = "pt-PT"

}
