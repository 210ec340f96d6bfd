/*
 * Fixed settings for Brand.TEL with language nl-NL and popup trigger 1; "tel" is no group
 * identifier, so accountConsentPurposeId throws.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class DeTelegraafBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.TEL
    override val analyticsBrandCode: String = "tel"
    override val accountConsentBrandCode: String = "tel"
    override val brandUrl: String = "telegraaf.nl"
    override val deeplinkUriScheme: String = "tel-news-app://"
    override val accountConsentPopupTrigger: Int = 1
    override val language: String = "nl-NL"

}
