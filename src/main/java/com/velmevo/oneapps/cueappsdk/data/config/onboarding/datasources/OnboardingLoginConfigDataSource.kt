package com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig

/**
 * OnboardingLoginConfigDataSource is the base interface containing only the method to
 * get the onboarding login config.
 */
interface OnboardingLoginConfigDataSource {

    /**
     * Returns the onboarding login config.
     */
    fun getOnboardingLoginConfig(): OnboardingLoginConfig
}
