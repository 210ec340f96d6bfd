/*
 * Uses an English (Ireland) identity and the mhie group. The base's getters turn every template
 * and ad-count identifier into BrandGroup.mhie, and its lazy values build the style file name and
 * URLs from indo and this host.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Indo (group mhie). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhieIndoBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Indo
    /**
     * Through the base's lazy file name, this code gives indo_style_overrides.json.
     */
    override val brandCode: String = "indo"
    override val adUnitBrandCode: String = "indo"
    override val language: String = "en"
    override val localeBCP47: String = "en-IE"
    override val oauthLocale: String? = "en"
    override val baseUrl: String = "news-two.example"
    override val deeplinkUriScheme: String = ""
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhie
}
