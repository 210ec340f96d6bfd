/*
 * Supplies GVA_BLUE values to BrandInfo; every value except brand matches GvaBrandInfo, and
 * consent uses the shared "mhbe" code instead of "gva".
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class GvaBlueBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.GVA_BLUE
    override val analyticsBrandCode = "gva"
    override val accountConsentBrandCode = "mhbe"
    override val brandUrl = "news-four.example"
    override val deeplinkUriScheme = "gva-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-BE"
}
