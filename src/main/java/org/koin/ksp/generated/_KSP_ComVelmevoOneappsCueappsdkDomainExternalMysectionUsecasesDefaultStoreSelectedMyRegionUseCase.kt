/*
 * Records, as Koin metadata, that DefaultStoreSelectedMyRegionUseCase resolves as
 * StoreSelectedMyRegionUseCase. It depends on both MySectionRepository and MyRegionRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The two repositories are injected as mySectionRepository and myRegionRepository, in that order.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.DefaultStoreSelectedMyRegionUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMyRegionUseCase"],
  dependencies = ["mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository", "myRegionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMysectionUsecasesDefaultStoreSelectedMyRegionUseCase
