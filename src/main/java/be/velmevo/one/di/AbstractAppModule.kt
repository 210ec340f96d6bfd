/*
 * Declares BillingService and AlternativeBillingService as optional Dagger bindings, so consumers
 * can inject Optional wrappers that stay empty when no module binds them.
 */
package be.velmevo.one.di

import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService
import be.velmevo.core.domain.services.subscriptions.BillingService

import dagger.BindsOptionalOf
import dagger.Module

@Module
abstract class AbstractAppModule {
    @BindsOptionalOf
    abstract fun bindsBillingService(): BillingService

    @BindsOptionalOf
    abstract fun bindsAlternativeBillingService(): AlternativeBillingService
}
