/*
 * Fixed brand settings for Brand.VL, including its own deeplink scheme; the Environment goes
 * unchanged to the BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class VirguleBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.VL
    override val analyticsBrandCode = "vl"
    /**
     * Reuses the analytics code, so both codes are "vl".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "virgule.lu"
    override val deeplinkUriScheme = "virgule-news-app://"
    override val accountConsentPopupTrigger: Int = 3
    override val language = "de-LU"
}
