/*
 * Koin metadata for DefaultGetPushSegmentsForOnboardingUseCase bound to
 * GetPushSegmentsForOnboardingUseCase, listing three dependencies: brand info, the push tags
 * repository and the selected my-region push segment use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * value, binds and dependencies are plain strings, so the Kotlin type checker does not catch a
 * renamed or moved class here.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.DefaultGetPushSegmentsForOnboardingUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.onboarding.usecases.GetPushSegmentsForOnboardingUseCase"],
  dependencies = [
      "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "pushTagsRepository:com.velmevo.oneapps.cueappsdk.data.remotenotifications.PushTagsRepository",
      "getSelectedMyRegionPushSegmentUseCase:com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalOnboardingUsecasesDefaultGetPushSegmentsForOnboardingUseCase
