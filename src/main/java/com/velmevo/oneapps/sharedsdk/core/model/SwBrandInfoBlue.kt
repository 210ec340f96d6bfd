/*
 * A second Brand.SW configuration, for sundayworld.com with analytics code "swcom"; the
 * Environment goes unchanged to the BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class SwBrandInfoBlue(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.SW
    override val analyticsBrandCode = "swcom"
    /**
     * Takes the same value as analyticsBrandCode.
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "sundayworld.com"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger: Int = 3
    override val language = "en-IE"
}
