/*
 * Records, as Koin metadata, that DefaultStoreSelectedMySectionUseCase resolves as
 * StoreSelectedMySectionUseCase. It depends only on MySectionRepository, one of the two
 * repositories the region store use case takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.DefaultStoreSelectedMySectionUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMySectionUseCase"],
  dependencies = ["mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalMysectionUsecasesDefaultStoreSelectedMySectionUseCase
