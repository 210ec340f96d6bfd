/*
 * Koin metadata for DefaultGetValidPayOrOkPurposeUseCase as GetValidPayOrOkPurposeUseCase, needing
 * the same two types as the user-state definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The two entries appear in the reverse of the user-state record's order, under the same parameter
 * names.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.DefaultGetValidPayOrOkPurposeUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.payorok.usecases.GetValidPayOrOkPurposeUseCase"],
  dependencies = [
      "getPayOrOkBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases.GetPayOrOkBrandInfoUseCase",
      "isAdFreeUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPayorokUsecasesDefaultGetValidPayOrOkPurposeUseCase
