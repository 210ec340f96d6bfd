/*
 * Records DefaultOnboardingConfigDataSource as the definition for OnboardingConfigDataSource,
 * carried by an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string is "name:type". Here getBrandInfoUseCase must resolve to a
 * GetBrandInfoUseCase.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingConfigDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.DefaultOnboardingConfigDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigOnboardingDatasourcesDefaultOnboardingConfigDataSource
