/*
 * Fixed brand settings for Brand.TELEGRAAF2, with the Environment handed unchanged to the
 * BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class TelBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.TELEGRAAF2
    override val analyticsBrandCode = "telegraaf2"
    /**
     * Reuses the analytics code, so both codes are "telegraaf2".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "telegraaf.nl"
    override val deeplinkUriScheme = ""
    override val accountConsentPopupTrigger: Int = 3
    override val language = "nl-NL"
}
