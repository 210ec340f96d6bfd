/*
 * Shares the base's group and Dutch locale but has its own code, host and scheme. Derived values
 * in the base read them lazily or through getters, so styleOverridesFilename becomes
 * nb_style_overrides.json.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Nb (group mhbe). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhbeNbBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Nb
    override val brandCode: String = "nb"
    override val adUnitBrandCode: String = "nb"
    override val language: String = "nl"
    override val localeBCP47: String = "nl-BE"
    override val oauthLocale: String? = "nl"
    /**
     * The base's family announcement path and its pay-or-ok and channel URLs are built from this
     * host.
     */
    override val baseUrl: String = "news-eleven.example"
    /**
     * Becomes the only entry of supportedDeeplinkUriSchemes.
     */
    override val deeplinkUriScheme: String = "nb-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhbe
}
