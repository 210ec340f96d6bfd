/*
 * Koin metadata binding DefaultGetEventContextsFromPuzzleEventsUseCase to
 * GetEventContextsFromPuzzleEventsUseCase, depending on GetLocaleUseCase and
 * GetFormattedDateTimeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both dependencies come from internal packages, one under locale and one under datetime.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.DefaultGetEventContextsFromPuzzleEventsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromPuzzleEventsUseCase"],
  dependencies = [
      "getLocaleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetLocaleUseCase",
      "getFormattedDateTimeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.datetime.usecases.GetFormattedDateTimeUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTrackingUsecasesDefaultGetEventContextsFromPuzzleEventsUseCase
