/*
 * Koin metadata binding DefaultGetEPaperSSOCredentialsUseCase to GetEPaperSSOCredentialsUseCase,
 * with SubscriptionsRepository as its one dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Four subscription records here list this same repository type under the same parameter name.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.DefaultGetEPaperSSOCredentialsUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetEPaperSSOCredentialsUseCase"],
  dependencies = ["subscriptionsRepository:com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsUsecasesDefaultGetEPaperSSOCredentialsUseCase
