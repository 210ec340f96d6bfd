/*
 * Records, as Koin metadata, that DefaultGetCueAppComponentItemsUseCase resolves as
 * GetCueAppComponentItemsUseCase. Its one dependency is CueAppComponentsRepository, injected under
 * the parameter name cueAppComponentsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cueappcomponents.usecases.DefaultGetCueAppComponentItemsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cueappcomponents.usecases.GetCueAppComponentItemsUseCase"],
  dependencies = ["cueAppComponentsRepository:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.repositories.CueAppComponentsRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueappcomponentsUsecasesDefaultGetCueAppComponentItemsUseCase
