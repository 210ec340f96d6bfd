/*
 * Koin metadata binding DefaultSendPurchaseTransactionIdUseCase to
 * SendPurchaseTransactionIdUseCase, needing only SubscriptionsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.DefaultSendPurchaseTransactionIdUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.SendPurchaseTransactionIdUseCase"],
  dependencies = ["subscriptionsRepository:com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository"],
)
/**
 * Empty marker class; all of the information is in the annotation.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsUsecasesDefaultSendPurchaseTransactionIdUseCase
