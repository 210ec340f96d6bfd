/*
 * Fixed brand settings for Brand.NRC, with the Environment handed unchanged to the BrandInfo
 * constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class NrcBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.NRC
    override val analyticsBrandCode = "nrcm"
    /**
     * Reuses the analytics code, so both codes are "nrcm".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "nrc.nl"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger: Int = 1
    override val language = "nl-NL"
}
