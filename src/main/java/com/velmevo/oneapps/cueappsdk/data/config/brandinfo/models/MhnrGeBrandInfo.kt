/*
 * Binds Brand.Ge to its identity values on top of MhbeDsBrandInfo. The environment is only passed
 * to the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Ge (group mhnr). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhnrGeBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Ge
    override val brandCode: String = "ge"
    override val adUnitBrandCode: String = "ge"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: nl from nl-NL.
     */
    override val language: String = "nl"
    override val localeBCP47: String = "nl-NL"
    override val oauthLocale: String? = "nl"
    override val baseUrl: String = "news-three.example"
    override val deeplinkUriScheme: String = "ge-news-app://"
    /**
     * Every mhnr brand gives this group, so the identifier does not tell them apart.
     */
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhnr
}
