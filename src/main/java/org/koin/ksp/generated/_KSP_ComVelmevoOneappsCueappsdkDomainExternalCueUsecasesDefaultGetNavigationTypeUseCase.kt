/*
 * Records, as Koin metadata, that DefaultGetNavigationTypeUseCase resolves as
 * GetNavigationTypeUseCase, with CueContentRepository as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultGetNavigationTypeUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetNavigationTypeUseCase"],
  dependencies = ["cueContentRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository"]
)
/**
 * The class has no body, so the annotation is all it holds.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultGetNavigationTypeUseCase
