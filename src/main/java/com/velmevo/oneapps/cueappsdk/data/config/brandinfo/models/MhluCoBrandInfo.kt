/*
 * Binds Brand.Co to its identity values on top of MhbeDsBrandInfo. The environment only reaches
 * the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Co (group mhlu). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhluCoBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Co
    override val brandCode: String = "co"
    override val adUnitBrandCode: String = "co"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: pt from pt-PT.
     */
    override val language: String = "pt"
    override val localeBCP47: String = "pt-PT"
    override val oauthLocale: String? = "pt"
    override val baseUrl: String = "contacto.lu"
    /**
     * This scheme does not start with the brand code co.
     */
    override val deeplinkUriScheme: String = "contacto-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhlu
}
