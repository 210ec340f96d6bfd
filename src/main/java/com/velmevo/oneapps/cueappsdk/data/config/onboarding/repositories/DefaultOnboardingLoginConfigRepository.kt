/*
 * Serves the onboarding login config straight from the injected data source; Koin's Single
 * annotation registers the class for one shared instance.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories

import com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingLoginConfigDataSource
import com.velmevo.oneapps.cueappsdk.data.config.onboarding.models.OnboardingLoginConfig
import org.koin.core.annotation.Single

@Single
class DefaultOnboardingLoginConfigRepository(
    private val onboardingLoginConfigDataSource: OnboardingLoginConfigDataSource
) : OnboardingLoginConfigRepository {
    /**
     * There is no caching or fallback: each call reaches the data source, and a null from it is
     * passed through unchanged.
     */
    override fun get(): OnboardingLoginConfig? {
        return onboardingLoginConfigDataSource.getOnboardingLoginConfig()
    }
}
