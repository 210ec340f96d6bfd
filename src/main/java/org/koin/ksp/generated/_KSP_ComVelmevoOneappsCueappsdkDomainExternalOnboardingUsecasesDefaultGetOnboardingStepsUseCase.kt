/*
 * Koin metadata linking DefaultGetOnboardingStepsUseCase to GetOnboardingStepsUseCase, with
 * OnboardingConfigDataSource as its only listed dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.DefaultGetOnboardingStepsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingStepsUseCase"],
  dependencies = ["onboardingConfigDataSource:com.velmevo.oneapps.cueappsdk.data.config.onboarding.datasources.OnboardingConfigDataSource"],
)
/**
 * The class has no body and exists only to carry the annotation.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalOnboardingUsecasesDefaultGetOnboardingStepsUseCase
