/*
 * Supplies HUB brand values to BrandInfo; among the nl-BE brands here, it alone reuses its own
 * analytics code as the consent code and sets the trigger to 3.
 */
package com.velmevo.oneapps.sharedsdk.core.model

internal class HubBrandInfo(environment: Environment) : BrandInfo(environment) {
    override val brand = Brand.HUB
    override val analyticsBrandCode = "hub"
    override val accountConsentBrandCode = analyticsBrandCode
    override val brandUrl = "news-seven.example"
    override val deeplinkUriScheme = "hub-news-app://"
    override val accountConsentPopupTrigger = 3
    override val language = "nl-BE"
}
