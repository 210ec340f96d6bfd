/*
 * Declares DefaultIsAdFreeUseCase as IsAdFreeUseCase, reading from a BrandInfoProvider in the data
 * config package rather than through GetBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase"],
  dependencies = [
"brandInfoProvider:com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultIsAdFreeUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalAdsUsecasesDefaultIsAdFreeUseCase
