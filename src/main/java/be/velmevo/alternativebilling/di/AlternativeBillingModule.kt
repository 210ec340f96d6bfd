/*
 * Dagger module that makes DefaultAlternativeBillingService the implementation injected wherever
 * an AlternativeBillingService is requested.
 */
package be.velmevo.alternativebilling.di

import be.velmevo.alternativebilling.domain.DefaultAlternativeBillingService
import be.velmevo.core.domain.services.alternativebilling.AlternativeBillingService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AlternativeBillingModule {
    @Binds
    @Singleton
    abstract fun bindAlternativeBillingService(alternativeBillingService: DefaultAlternativeBillingService): AlternativeBillingService
}
