/*
 * Declares DefaultGetBrandInfoUseCase as GetBrandInfoUseCase, built on BrandInfoProvider; this
 * binding is how the many definitions here that list GetBrandInfoUseCase can be satisfied.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
  dependencies = [
"brandInfoProvider:com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.DefaultGetBrandInfoUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalBrandinfoUsecasesDefaultGetBrandInfoUseCase
