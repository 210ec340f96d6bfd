/*
 * Koin metadata records that DefaultGetOnboardingLoginConfigUseCase can be resolved as
 * GetOnboardingLoginConfigUseCase and needs one OnboardingLoginConfigRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is written as the parameter name, a colon, then the fully qualified
 * type.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.DefaultGetOnboardingLoginConfigUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingLoginConfigUseCase"],
  dependencies = ["onboardingLoginConfigRepository:com.velmevo.oneapps.cueappsdk.data.config.onboarding.repositories.OnboardingLoginConfigRepository"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalOnboardingUsecasesDefaultGetOnboardingLoginConfigUseCase
