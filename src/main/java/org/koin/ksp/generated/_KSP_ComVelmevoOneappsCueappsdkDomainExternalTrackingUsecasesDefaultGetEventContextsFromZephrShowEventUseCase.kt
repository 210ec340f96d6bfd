/*
 * Koin metadata binding DefaultGetEventContextsFromZephrShowEventUseCase to
 * GetEventContextsFromZephrShowEventUseCase, without any recorded dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultGetEventContextsFromZephrShowEventUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrShowEventUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultGetEventContextsFromZephrShowEventUseCase
