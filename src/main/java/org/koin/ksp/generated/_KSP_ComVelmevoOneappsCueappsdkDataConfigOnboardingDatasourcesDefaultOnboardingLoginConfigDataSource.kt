/*
 * Records DefaultOnboardingLoginConfigDataSource as the definition for
 * OnboardingLoginConfigDataSource, with a single GetBrandInfoUseCase dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Among these definitions, this OnboardingLoginConfigDataSource binding is the only one that can
 * satisfy DefaultOnboardingLoginConfigRepository's dependency.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingLoginConfigDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.DefaultOnboardingLoginConfigDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigOnboardingDatasourcesDefaultOnboardingLoginConfigDataSource
