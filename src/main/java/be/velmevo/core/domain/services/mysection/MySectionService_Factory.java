/*
 * Builds MySectionService instances for Dagger, each given the StoreSelectedMySectionUseCase
 * resolved from the single stored provider. get resolves that provider and delegates to
 * newInstance, which calls the constructor, while create only wraps a provider in a new factory.
 */
package be.velmevo.core.domain.services.mysection;

import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMySectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySectionService_Factory implements Factory<MySectionService> {
  private final Provider<StoreSelectedMySectionUseCase> storeSelectedMySectionUseCaseProvider;

  public MySectionService_Factory(
      Provider<StoreSelectedMySectionUseCase> storeSelectedMySectionUseCaseProvider) {
    this.storeSelectedMySectionUseCaseProvider = storeSelectedMySectionUseCaseProvider;
  }

  @Override
  public MySectionService get() {
    // No service is cached here; every get call yields a fresh MySectionService, and the provider
    // alone decides whether the use case is reused.
    return newInstance(storeSelectedMySectionUseCaseProvider.get());
  }

  public static MySectionService_Factory create(
      Provider<StoreSelectedMySectionUseCase> storeSelectedMySectionUseCaseProvider) {
    return new MySectionService_Factory(storeSelectedMySectionUseCaseProvider);
  }

  public static MySectionService newInstance(StoreSelectedMySectionUseCase storeSelectedMySectionUseCase) {
    return new MySectionService(storeSelectedMySectionUseCase);
  }
}
