/*
 * Koin metadata binding DefaultGetShopfrontUseCase to GetShopfrontUseCase, depending only on
 * SubscriptionsRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * In every numbered record here, value and binds differ only by the Default prefix on the class
 * name.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.DefaultGetShopfrontUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetShopfrontUseCase"],
  dependencies = ["subscriptionsRepository:com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalSubscriptionsUsecasesDefaultGetShopfrontUseCase
