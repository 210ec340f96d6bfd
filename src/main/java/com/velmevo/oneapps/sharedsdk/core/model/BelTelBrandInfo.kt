/*
 * Fixed settings for Brand.BELTEL with language en-IE and consent popup trigger 3; "beltel" is no
 * group identifier, so accountConsentPurposeId throws.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class BelTelBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.BELTEL
    override val analyticsBrandCode: String = "beltel"
    override val accountConsentBrandCode: String = "beltel"
    override val brandUrl: String = "belfasttelegraph.co.uk"
    override val deeplinkUriScheme: String = ""
    override val accountConsentPopupTrigger: Int = 3
    override val language: String = "en-IE"
}
