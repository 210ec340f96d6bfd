/*
 * Koin metadata binding DefaultGetEventContextsFromZephrClickEventUseCase to
 * GetEventContextsFromZephrClickEventUseCase, without any recorded dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultGetEventContextsFromZephrClickEventUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultGetEventContextsFromZephrClickEventUseCase
