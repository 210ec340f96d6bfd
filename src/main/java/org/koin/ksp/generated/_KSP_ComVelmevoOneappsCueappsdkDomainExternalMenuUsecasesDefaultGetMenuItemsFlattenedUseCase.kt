/*
 * Records, as Koin metadata, that DefaultGetMenuItemsFlattenedUseCase resolves as
 * GetMenuItemsFlattenedUseCase. Its only dependency is CueMenuRepository, injected as
 * cueMenuRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetMenuItemsFlattenedUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase"],
  dependencies = ["cueMenuRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetMenuItemsFlattenedUseCase
