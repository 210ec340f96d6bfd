/*
 * Records, as Koin metadata, that DefaultSearchContentUseCase resolves as SearchContentUseCase,
 * with only CueContentRepository injected, as cueContentRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultSearchContentUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.SearchContentUseCase"],
  dependencies = ["cueContentRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository"]
)
/**
 * The class carries only the annotation and has no members.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultSearchContentUseCase
