/*
 * Records, as Koin metadata, that DefaultGetAccountMenuUseCase resolves as GetAccountMenuUseCase,
 * with CueMenuRepository as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.DefaultGetAccountMenuUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAccountMenuUseCase"],
  dependencies = ["cueMenuRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository"]
)
/**
 * The class has no body and only carries the annotation.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMenuUsecasesDefaultGetAccountMenuUseCase
