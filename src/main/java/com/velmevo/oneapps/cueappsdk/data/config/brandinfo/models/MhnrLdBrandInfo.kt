/*
 * Binds Brand.Ld to its identity values on top of MhbeDsBrandInfo. The environment is only handed
 * to the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Ld (group mhnr). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhnrLdBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Ld
    override val brandCode: String = "ld"
    override val adUnitBrandCode: String = "ld"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: nl from nl-NL.
     */
    override val language: String = "nl"
    override val localeBCP47: String = "nl-NL"
    override val oauthLocale: String? = "nl"
    /**
     * A bare host, with no scheme or path.
     */
    override val baseUrl: String = "news-eight.example"
    override val deeplinkUriScheme: String = "ld-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhnr
}
