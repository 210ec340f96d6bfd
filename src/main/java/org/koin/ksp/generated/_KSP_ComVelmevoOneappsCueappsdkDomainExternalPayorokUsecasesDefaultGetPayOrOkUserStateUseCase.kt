/*
 * Koin metadata for DefaultGetPayOrOkUserStateUseCase as GetPayOrOkUserStateUseCase, depending on
 * IsAdFreeUseCase and the internal GetPayOrOkBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * A dependency can come from an internal domain package while the bound type sits in an external
 * one, as here.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.DefaultGetPayOrOkUserStateUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetPayOrOkUserStateUseCase"],
  dependencies = [
      "isAdFreeUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase",
      "getPayOrOkBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.GetPayOrOkBrandInfoUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPayorokUsecasesDefaultGetPayOrOkUserStateUseCase
