/*
 * Uses an English (Ireland) identity in the mhie group. The base's getters make every template and
 * ad-count identifier BrandGroup.mhie, and its lazy values build the style file name and URLs from
 * sw and this host.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Sw (group mhie). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhieSwBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Sw
    /**
     * Through the base's lazy file name, this code gives sw_style_overrides.json.
     */
    override val brandCode: String = "sw"
    override val adUnitBrandCode: String = "sw"
    override val language: String = "en"
    override val localeBCP47: String = "en-IE"
    override val oauthLocale: String? = "en"
    override val baseUrl: String = "crimeworld.com"
    override val deeplinkUriScheme: String = ""
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhie
}
