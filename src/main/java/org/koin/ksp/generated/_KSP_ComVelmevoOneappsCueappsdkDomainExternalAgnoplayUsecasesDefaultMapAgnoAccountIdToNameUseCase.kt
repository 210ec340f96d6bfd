/*
 * Declares DefaultMapAgnoAccountIdToNameUseCase under MapAgnoAccountIdToNameUseCase, with no
 * dependencies entry in its metadata, so Koin records nothing it must inject.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases.MapAgnoAccountIdToNameUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases.DefaultMapAgnoAccountIdToNameUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalAgnoplayUsecasesDefaultMapAgnoAccountIdToNameUseCase
