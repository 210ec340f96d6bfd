/*
 * Koin metadata binding DefaultGetStyleFactoryUseCase to GetStyleFactoryUseCase, with
 * StyleFactoryProvider as its one dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetStyleFactoryUseCase, bound here, is itself listed as a dependency by the my-region elements
 * and play-button records.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.DefaultGetStyleFactoryUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"],
  dependencies = ["styleFactoryProvider:com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalStylingUsecasesDefaultGetStyleFactoryUseCase
