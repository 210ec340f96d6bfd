/*
 * Records, as Koin metadata, that DefaultGetSelectedMyRegionPushSegmentUseCase resolves as
 * GetSelectedMyRegionPushSegmentUseCase. It needs two dependencies: GetBrandInfoUseCase and
 * MySectionRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is the only mysection entry here that also depends on a brand info use case.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.DefaultGetSelectedMyRegionPushSegmentUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.GetSelectedMyRegionPushSegmentUseCase"],
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMysectionUsecasesDefaultGetSelectedMyRegionPushSegmentUseCase
