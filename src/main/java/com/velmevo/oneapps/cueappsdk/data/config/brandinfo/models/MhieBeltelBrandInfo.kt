/*
 * Switches the identity to English (Ireland) and the group to mhie. All template and ad-count
 * identifiers that the base derives through getters therefore become BrandGroup.mhie, and the
 * base's lazy URLs and style file name use beltel and this host.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Beltel (group mhie). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhieBeltelBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Beltel
    /**
     * Through the base's lazy file name, this code gives beltel_style_overrides.json.
     */
    override val brandCode: String = "beltel"
    override val adUnitBrandCode: String = "beltel"
    override val language: String = "en"
    override val localeBCP47: String = "en-IE"
    override val oauthLocale: String? = "en"
    override val baseUrl: String = "belfasttelegraph.co.uk"
    override val deeplinkUriScheme: String = ""
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhie
}
