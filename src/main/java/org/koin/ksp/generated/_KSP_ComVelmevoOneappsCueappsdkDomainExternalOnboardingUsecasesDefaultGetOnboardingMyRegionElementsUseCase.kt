/*
 * Koin metadata for DefaultGetOnboardingMyRegionElementsUseCase, resolvable as
 * GetOnboardingMyRegionElementsUseCase, with two recorded dependencies: a style factory use case
 * and MyRegionRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * binds lists the interface types this definition can also be requested as; here there is exactly
 * one.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.DefaultGetOnboardingMyRegionElementsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetOnboardingMyRegionElementsUseCase"],
  dependencies = [
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "myRegionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalOnboardingUsecasesDefaultGetOnboardingMyRegionElementsUseCase
