/*
 * Koin metadata binding DefaultSendPurchaseTokenUseCase to SendPurchaseTokenUseCase, with
 * SubscriptionsRepository as the sole dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Apart from the use case names, this record matches the transaction-id record, including the
 * dependency entry.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.DefaultSendPurchaseTokenUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTokenUseCase"],
  dependencies = ["subscriptionsRepository:com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsUsecasesDefaultSendPurchaseTokenUseCase
