/*
 * Declares DefaultGetHasMobileDataCapabilityUseCase as the GetHasMobileDataCapabilityUseCase
 * binding; like the internet connection check, its metadata lists no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.GetHasMobileDataCapabilityUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.connectivity.usecases.DefaultGetHasMobileDataCapabilityUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalConnectivityUsecasesDefaultGetHasMobileDataCapabilityUseCase
