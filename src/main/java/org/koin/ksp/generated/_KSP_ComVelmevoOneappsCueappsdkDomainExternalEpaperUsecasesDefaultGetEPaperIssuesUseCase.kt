/*
 * Records, as Koin metadata, that DefaultGetEPaperIssuesUseCase resolves as
 * GetEPaperIssuesUseCase, with EPaperRepository as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.DefaultGetEPaperIssuesUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperIssuesUseCase"],
  dependencies = ["ePaperRepository:com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository"]
)
/**
 * The class has no members and only carries the annotation.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalEpaperUsecasesDefaultGetEPaperIssuesUseCase
