/*
 * Records, as Koin metadata, that DefaultGetEPaperInterstitialsConfigUseCase resolves as
 * GetEPaperInterstitialsConfigUseCase. It depends on GetBrandInfoUseCase alone, which is another
 * use case rather than a repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.DefaultGetEPaperInterstitialsConfigUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases.GetEPaperInterstitialsConfigUseCase"],
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalEpaperUsecasesDefaultGetEPaperInterstitialsConfigUseCase
