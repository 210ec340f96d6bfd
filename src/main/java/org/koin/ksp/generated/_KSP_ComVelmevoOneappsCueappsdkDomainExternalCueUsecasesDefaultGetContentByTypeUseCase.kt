/*
 * Records, as Koin metadata, that DefaultGetContentByTypeUseCase is provided under
 * GetContentByTypeUseCase and needs three injected dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry has the form "parameterName:type", here the content repository, the grid
 * model builder and the teaser cache use case.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultGetContentByTypeUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentByTypeUseCase"],
  dependencies = ["cueContentRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository", "buildGridModelFromApiResponseUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.BuildGridModelFromApiResponseUseCase", "cacheTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultGetContentByTypeUseCase
