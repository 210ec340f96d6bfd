/*
 * Replaces the base's identity values and group with German ones. The base derives its URLs lazily
 * or through getters, so they use this host. The five template identifiers and the ad-count
 * identifier all become BrandGroup.mhaa.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Az (group mhaa). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhaaAzBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Az
    /**
     * Through the base's lazy file name, this code selects az_style_overrides.json.
     */
    override val brandCode: String = "az"
    override val adUnitBrandCode: String = "az"
    override val language: String = "de"
    override val localeBCP47: String = "de-DE"
    override val oauthLocale: String? = "de"
    override val baseUrl: String = "aachener-zeitung.de"
    override val deeplinkUriScheme: String = "aachener-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhaa
}
