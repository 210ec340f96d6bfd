package com.velmevo.oneapps.sharedsdk.core.model

internal class NboBlueBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.NBO_BLUE
    override val analyticsBrandCode = "nb"
    override val accountConsentBrandCode = "mhbe"
    override val brandUrl = "news-eleven.example"
    override val deeplinkUriScheme = "nbo-news-app://"
    override val accountConsentPopupTrigger = 1
    override val language = "nl-BE"
}
