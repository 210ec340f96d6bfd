/*
 * Binds Brand.Yc to its identity values on top of MhbeDsBrandInfo. The environment is only passed
 * to the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Yc (group mhnr). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhnrYcBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Yc
    override val brandCode: String = "yc"
    override val adUnitBrandCode: String = "yc"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: nl from nl-NL.
     */
    override val language: String = "nl"
    override val localeBCP47: String = "nl-NL"
    override val oauthLocale: String? = "nl"
    override val baseUrl: String = "ijmuidercourant.nl"
    override val deeplinkUriScheme: String = "yc-news-app://"
    /**
     * Shared with the other mhnr brands, so onboarding is keyed by group, not by brand.
     */
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhnr
}
