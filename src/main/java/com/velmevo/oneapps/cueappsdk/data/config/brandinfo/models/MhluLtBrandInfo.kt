/*
 * Binds Brand.Lt to its identity values on top of MhbeDsBrandInfo. The environment is only passed
 * to the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Lt (group mhlu). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhluLtBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Lt
    override val brandCode: String = "lt"
    override val adUnitBrandCode: String = "lt"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: en from en-GB.
     */
    override val language: String = "en"
    override val localeBCP47: String = "en-GB"
    override val oauthLocale: String? = "en"
    override val baseUrl: String = "news-ten.example"
    /**
     * This scheme does not start with the brand code lt.
     */
    override val deeplinkUriScheme: String = "luxtimes-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhlu
}
