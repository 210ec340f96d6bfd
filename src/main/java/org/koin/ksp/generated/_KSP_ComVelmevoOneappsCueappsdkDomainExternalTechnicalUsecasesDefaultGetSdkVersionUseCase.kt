/*
 * Koin metadata binding DefaultGetSdkVersionUseCase to GetSdkVersionUseCase, with no recorded
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.DefaultGetSdkVersionUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.technical.usecases.GetSdkVersionUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalTechnicalUsecasesDefaultGetSdkVersionUseCase
