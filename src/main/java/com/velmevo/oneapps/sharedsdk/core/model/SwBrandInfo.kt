/*
 * Fixed brand settings for Brand.SW on crimeworld.com, with the Environment handed unchanged to
 * the BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class SwBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.SW
    override val analyticsBrandCode = "sw"
    /**
     * Reuses the analytics code, so both codes are "sw".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "crimeworld.com"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger: Int = 3
    override val language = "en-IE"
}
