/*
 * Uses the same group as the base, so only the identity differs. The template identifiers stay
 * mhbe, while the base's lazy and getter values use this host and scheme.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Gva (group mhbe). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhbeGvaBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Gva
    /**
     * Through the base's lazy file name, this code selects gva_style_overrides.json.
     */
    override val brandCode: String = "gva"
    override val adUnitBrandCode: String = "gva"
    override val language: String = "nl"
    override val localeBCP47: String = "nl-BE"
    override val oauthLocale: String? = "nl"
    override val baseUrl: String = "news-four.example"
    /**
     * The base's supported schemes list holds only this scheme.
     */
    override val deeplinkUriScheme: String = "gva-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhbe
}
