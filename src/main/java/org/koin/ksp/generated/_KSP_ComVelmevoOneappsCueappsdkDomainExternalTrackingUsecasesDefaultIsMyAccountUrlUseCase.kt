/*
 * Koin metadata binding DefaultIsMyAccountUrlUseCase to IsMyAccountUrlUseCase, with no recorded
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultIsMyAccountUrlUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultIsMyAccountUrlUseCase
