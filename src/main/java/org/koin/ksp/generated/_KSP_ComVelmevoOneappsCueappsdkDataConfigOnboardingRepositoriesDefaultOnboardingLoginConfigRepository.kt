/*
 * Registers DefaultOnboardingLoginConfigRepository under the OnboardingLoginConfigRepository type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * onboardingLoginConfigDataSource is supplied by DefaultOnboardingLoginConfigDataSource's binding.
 * Renaming either class means editing these strings by hand, because the compiler does not check
 * annotation text.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.OnboardingLoginConfigRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.DefaultOnboardingLoginConfigRepository", dependencies = ["onboardingLoginConfigDataSource:com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingLoginConfigDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigOnboardingRepositoriesDefaultOnboardingLoginConfigRepository
