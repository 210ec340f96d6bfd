/*
 * Records, as Koin metadata, that DefaultGetEPaperEditionsUseCase resolves as
 * GetEPaperEditionsUseCase. Its only dependency is EPaperRepository, the same one the issues use
 * case declares.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.DefaultGetEPaperEditionsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperEditionsUseCase"],
  dependencies = ["ePaperRepository:com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalEpaperUsecasesDefaultGetEPaperEditionsUseCase
