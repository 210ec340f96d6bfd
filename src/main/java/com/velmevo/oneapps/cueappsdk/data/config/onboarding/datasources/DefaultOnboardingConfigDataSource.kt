/*
 * Picks the onboarding step list for the running brand. It reads brand info, chooses a per-group
 * table of configurations (with a brand-specific variant in a few groups), then looks up the
 * requested OnboardingConfigType in that table. Brand info is fetched again on every call, so
 * nothing is cached between calls.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.devOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhaaOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhbeDSOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhbeOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhieIndoOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhieOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhliOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhluOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhnlOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhnrGEOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.content.mhnrOnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

/**
 * Koin's Factory scope builds a new instance for each injection request; the only state held is
 * the use case.
 */
@Factory
class DefaultOnboardingConfigDataSource internal constructor(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : OnboardingConfigDataSource {

    override fun execute(onboardingConfigType: OnboardingConfigType): OnboardingConfig {
        val brandInfo = getBrandInfoUseCase.execute()
          // The when is used as an expression with no else, so the compiler requires a branch for
          // every BrandGroup member; a new group will not build until a table is chosen here.
          val onboardingConfigs = when (brandInfo.onboardingConfigIdentifier) {
                BrandGroup.dev -> devOnboardingConfig
                BrandGroup.mhaa -> mhaaOnboardingConfig
                BrandGroup.mhlu -> mhluOnboardingConfig
                // Brand is checked only inside the mhnr, mhbe and mhie groups. For example, group
                // mhnr with Brand.Ge gets mhnrGEOnboardingConfig, while any other mhnr brand gets
                // mhnrOnboardingConfig.
                BrandGroup.mhnr -> {
                    when(brandInfo.brand){
                        Brand.Ge -> mhnrGEOnboardingConfig
                        else -> {
                            mhnrOnboardingConfig
                        }
                    }
                }
                BrandGroup.mhbe -> {
                    when(brandInfo.brand){
                        Brand.Ds -> mhbeDSOnboardingConfig
                        else -> {
                            mhbeOnboardingConfig
                        }
                    }
                }
                BrandGroup.mhli -> mhliOnboardingConfig
                BrandGroup.mhnl -> mhnlOnboardingConfig
                BrandGroup.mhie -> {
                    when(brandInfo.brand) {
                        Brand.Indo -> mhieIndoOnboardingConfig
                        else -> mhieOnboardingConfig
                    }
                }
            }

        // getValue throws NoSuchElementException when the chosen table has no entry for the
        // requested type, unless that map was built with a default.
        return onboardingConfigs.getValue(onboardingConfigType)
    }
}
