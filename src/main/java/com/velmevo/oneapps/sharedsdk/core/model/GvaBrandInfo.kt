/*
 * Supplies GVA brand values to BrandInfo and passes the environment through; analytics uses "gva",
 * while account consent uses the separate "mhbe" code.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class GvaBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.GVA
    override val analyticsBrandCode = "gva"
    override val accountConsentBrandCode = "mhbe"
    override val brandUrl = "news-four.example"
    override val deeplinkUriScheme = "gva-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-BE"
}
