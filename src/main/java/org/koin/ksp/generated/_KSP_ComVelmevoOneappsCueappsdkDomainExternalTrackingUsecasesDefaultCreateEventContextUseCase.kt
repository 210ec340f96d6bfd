/*
 * Koin metadata binding DefaultCreateEventContextUseCase to CreateEventContextUseCase; no
 * dependencies attribute is given.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultCreateEventContextUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.CreateEventContextUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultCreateEventContextUseCase
