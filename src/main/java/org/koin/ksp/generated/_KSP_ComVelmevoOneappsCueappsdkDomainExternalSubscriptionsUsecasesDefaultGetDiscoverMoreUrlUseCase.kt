/*
 * Koin metadata binding DefaultGetDiscoverMoreUrlUseCase to GetDiscoverMoreUrlUseCase, with no
 * recorded dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.DefaultGetDiscoverMoreUrlUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetDiscoverMoreUrlUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsUsecasesDefaultGetDiscoverMoreUrlUseCase
