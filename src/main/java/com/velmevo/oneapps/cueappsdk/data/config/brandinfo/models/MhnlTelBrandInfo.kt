/*
 * Binds Brand.Tel to its identity values on top of MhbeDsBrandInfo. The environment only reaches
 * the parent constructor, and members not overridden here keep the parent's values.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment

/**
 * Brand info of Brand.Tel (group mhnl). Only Brand.toBrandInfo builds it: it carries the
 * brand's identity (code, host, deeplink scheme and locale as the shared SDK's brand info has them)
 * and its group, and takes every other value from [MhbeDsBrandInfo].
 */
class MhnlTelBrandInfo(environment: Environment) : MhbeDsBrandInfo(environment) {
    override val brand: Brand = Brand.Tel
    override val brandCode: String = "tel"
    override val adUnitBrandCode: String = "tel"
    /**
     * language and oauthLocale are the primary subtag of localeBCP47: nl from nl-NL.
     */
    override val language: String = "nl"
    override val localeBCP47: String = "nl-NL"
    override val oauthLocale: String? = "nl"
    override val baseUrl: String = "telegraaf.nl"
    override val deeplinkUriScheme: String = "tel-news-app://"
    override val onboardingConfigIdentifier: BrandGroup = BrandGroup.mhnl
}
