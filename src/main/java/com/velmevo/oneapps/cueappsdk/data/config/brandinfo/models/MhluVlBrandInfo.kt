/*
 * Binds Brand.Vl to its identity values on top of MhbeDsBrandInfo. The environment is only handed
 * to the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Vl (group mhlu). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhluVlBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Vl
    /**
     * The brand code and the ad-unit brand code are the same string.
     */
    override val brandCode: String = "vl"
    override val adUnitBrandCode: String = "vl"
    override val language: String = "de"
    override val localeBCP47: String = "de-LU"
    override val oauthLocale: String? = "de"
    /**
     * A bare host, with no scheme or path.
     */
    override val baseUrl: String = "virgule.lu"
    override val deeplinkUriScheme: String = "virgule-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhlu
}
