/*
 * Records, as Koin metadata, that DefaultGetFocusMenuUseCase resolves as GetFocusMenuUseCase, with
 * CueMenuRepository as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetFocusMenuUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFocusMenuUseCase"],
  dependencies = ["cueMenuRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository"]
)
/**
 * The class has no members and only carries the annotation.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetFocusMenuUseCase
