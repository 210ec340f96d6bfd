/*
 * Chooses the onboarding login button configuration for the running brand from its brand info.
 * Unlike the step configuration, the choice is keyed on teaserConfigurationIdentifier. Each branch
 * returns a whole OnboardingLoginConfig directly, so no per-type lookup is involved.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.devOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhaaOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhbeOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhieBelTelOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhieOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhliOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhluOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhnlOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhnrOnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Single

/**
 * Koin keeps a single instance, but brand info is still read on every call rather than captured at
 * construction.
 */
@Single
class DefaultOnboardingLoginConfigDataSource internal constructor(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : OnboardingLoginConfigDataSource {

    override fun getOnboardingLoginConfig(): OnboardingLoginConfig  {
        val brandInfo = getBrandInfoUseCase.execute()

        // This is an exhaustive when over BrandGroup with no else, so a new group member must get
        // a branch here before the code compiles.
        return when (brandInfo.teaserConfigurationIdentifier) {
            BrandGroup.dev -> devOnboardingLoginConfig
            BrandGroup.mhaa -> mhaaOnboardingLoginConfig
            BrandGroup.mhlu -> mhluOnboardingLoginConfig
            BrandGroup.mhnr -> mhnrOnboardingLoginConfig
            BrandGroup.mhbe -> mhbeOnboardingLoginConfig
            BrandGroup.mhli -> mhliOnboardingLoginConfig
            BrandGroup.mhnl -> mhnlOnboardingLoginConfig
            // Only mhie splits by brand: Brand.Beltel gets mhieBelTelOnboardingLoginConfig, and
            // every other mhie brand gets mhieOnboardingLoginConfig.
            BrandGroup.mhie ->{
                when(brandInfo.brand) {
                    Brand.Beltel -> mhieBelTelOnboardingLoginConfig
                    else -> mhieOnboardingLoginConfig
                }
            }
        }
    }
}
