/*
 * Declares DefaultGetHasInternetConnectionUseCase as the GetHasInternetConnectionUseCase binding;
 * its metadata lists no dependencies to inject.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasInternetConnectionUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.DefaultGetHasInternetConnectionUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalConnectivityUsecasesDefaultGetHasInternetConnectionUseCase
