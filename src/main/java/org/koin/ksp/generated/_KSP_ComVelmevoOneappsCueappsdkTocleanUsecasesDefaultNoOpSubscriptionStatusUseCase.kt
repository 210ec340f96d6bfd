/*
 * Registers DefaultNoOpSubscriptionStatusUseCase under the Auth0SubscriptionStatusUseCase type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies entry is given, so the record names nothing the implementation needs.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.Auth0SubscriptionStatusUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultNoOpSubscriptionStatusUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultNoOpSubscriptionStatusUseCase
