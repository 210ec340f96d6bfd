/*
 * Fixed settings for Brand.AZ on top of BrandInfo; its consent code "az" matches neither group
 * identifier there, so reading accountConsentPurposeId throws.
 */
package com.velmevo.oneapps.sharedsdk.core.model

class AachenerZeitungBrandInfo(environment: Environment) : BrandInfo(environment) {

    override val brand: Brand = Brand.AZ
    override val analyticsBrandCode: String = "az"
    override val accountConsentBrandCode: String = "az"
    override val brandUrl: String = "aachener-zeitung.de"
    override val deeplinkUriScheme: String = "aachener-news-app://"
    override val accountConsentPopupTrigger: Int = 3
    override val language: String = "de-DE"

}
