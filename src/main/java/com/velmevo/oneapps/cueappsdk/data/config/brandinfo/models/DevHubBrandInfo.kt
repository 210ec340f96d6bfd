/*
 * Overrides the identity properties and group of the base brand info. The base derives its
 * schemes, style file name, URLs and template groups lazily or through getters, so these values
 * reach them: styleOverridesFilename becomes hub_style_overrides.json, and every template
 * identifier becomes BrandGroup.dev.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Hub (group dev). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class DevHubBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Hub
    override val brandCode: String = "hub"
    override val adUnitBrandCode: String = "hub"
    override val language: String = "nl"
    override val localeBCP47: String = "nl-BE"
    override val oauthLocale: String? = "nl"
    override val baseUrl: String = "news-seven.example"
    override val deeplinkUriScheme: String = "hub-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.dev
}
