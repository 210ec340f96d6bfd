package com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.teaser.content.mhbeTeaserConfig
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
            // The other groups' maps, and Nb's own map, are written against another version of
            // TeaserConfigModel and stay out of the build; like every other brand of a group without
            // its own map, they fall back to the mhbe group map.
            BrandGroup.dev,
            BrandGroup.mhaa,
            BrandGroup.mhlu,
            BrandGroup.mhnr,
            BrandGroup.mhbe,
            BrandGroup.mhli,
            BrandGroup.mhnl,
            BrandGroup.mhie -> mhbeTeaserConfig
        }
    }
}
