package com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.devTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhaaTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhbeNBTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhbeTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhieBelTelTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhieTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhliTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhluTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhnlTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhnrTeaserConfig
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Single

/**
 * Registered as a single Koin instance, but the brand is looked up again on every call, so nothing
 * here caches the chosen map.
 */
@Single
class DefaultTeaserConfigurationDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : TeaserConfigurationDataSource {

    override fun getTeaserConfigMap(): Map<String, TeaserConfigModel> {
        val brandInfo = getBrandInfoUseCase.execute()
        // The when has no else branch, so it must cover every BrandGroup value; adding a group
        // will not compile until it is mapped here.
        return when (brandInfo.teaserConfigurationIdentifier) {
            BrandGroup.dev -> devTeaserConfig
            BrandGroup.mhaa -> mhaaTeaserConfig
            BrandGroup.mhlu -> mhluTeaserConfig
            BrandGroup.mhnr -> mhnrTeaserConfig
            // Only mhbe and mhie split by brand: Nb and Beltel get their own maps, and every other
            // brand in those groups falls back to the group map.
            BrandGroup.mhbe -> when (brandInfo.brand) {
                Brand.Nb -> mhbeNBTeaserConfig
                else -> mhbeTeaserConfig
            }
            BrandGroup.mhli -> mhliTeaserConfig
            BrandGroup.mhnl -> mhnlTeaserConfig
            BrandGroup.mhie -> when (brandInfo.brand) {
                Brand.Beltel -> mhieBelTelTeaserConfig

                else -> mhieTeaserConfig
            }
        }
    }
}
