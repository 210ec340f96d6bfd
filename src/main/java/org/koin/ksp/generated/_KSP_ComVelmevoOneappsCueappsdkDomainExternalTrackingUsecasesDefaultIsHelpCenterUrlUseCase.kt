/*
 * Koin metadata binding DefaultIsHelpCenterUrlUseCase to IsHelpCenterUrlUseCase, with no recorded
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultIsHelpCenterUrlUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultIsHelpCenterUrlUseCase
