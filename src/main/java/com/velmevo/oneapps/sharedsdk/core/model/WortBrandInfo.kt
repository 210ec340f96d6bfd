/*
 * Fixed brand settings for Brand.WORT, whose analytics code is "lw"; the Environment goes
 * unchanged to the BrandInfo constructor.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class WortBrandInfo(
    environment: Environment
) : BrandInfo(environment = environment) {

    override val brand = Brand.WORT
    override val analyticsBrandCode = "lw"
    /**
     * The consent code is also "lw".
     */
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "wort.lu"
    override val deeplinkUriScheme = "wort-news-app://"
    override val accountConsentPopupTrigger: Int = 3
    override val language = "de-LU"
}
