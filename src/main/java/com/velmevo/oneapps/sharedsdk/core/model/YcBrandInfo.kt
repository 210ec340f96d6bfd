/*
 * Fixed brand settings for Brand.YC on ijmuidercourant.nl, with the Environment handed unchanged
 * to the BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class YcBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.YC
    override val analyticsBrandCode = "yc"
    /**
     * Reuses the analytics code, so both codes are "yc".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "ijmuidercourant.nl"
    override val deeplinkUriScheme = "yc-news-app://"
    override val accountConsentPopupTrigger: Int = 3
    override val language = "nl-NL"
}
