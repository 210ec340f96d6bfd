package com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfig
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingConfigType

/**
 *  OnboardingConfigDataSource is the base interface containing only the method to
 *  get a [OnboardingConfig].
 */
interface OnboardingConfigDataSource {

    /**
     * Returns the Onboarding steps configuration of given [onboardingConfigType] type
     * @param [onboardingConfigType] type of configuration eg. default or payorok
     */
    fun execute(onboardingConfigType: OnboardingConfigType): OnboardingConfig
}
