/*
 * Builds MyRegionService instances for Dagger by passing each one the StoreSelectedMyRegionUseCase
 * taken from the stored provider. create wraps a provider in a factory. get resolves that provider
 * and hands the value to newInstance, and newInstance is the one place that calls the service
 * constructor.
 */
package be.velmevo.core.domain.services.mysection;

import com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases.StoreSelectedMyRegionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRegionService_Factory implements Factory<MyRegionService> {
  private final Provider<StoreSelectedMyRegionUseCase> storeSelectedMyRegionUseCaseProvider;

  public MyRegionService_Factory(
      Provider<StoreSelectedMyRegionUseCase> storeSelectedMyRegionUseCaseProvider) {
    this.storeSelectedMyRegionUseCaseProvider = storeSelectedMyRegionUseCaseProvider;
  }

  @Override
  public MyRegionService get() {
    // The provider is asked again on every call, so whether two services share one use case
    // depends on that provider's scope, not on this factory.
    return newInstance(storeSelectedMyRegionUseCaseProvider.get());
  }

  public static MyRegionService_Factory create(
      Provider<StoreSelectedMyRegionUseCase> storeSelectedMyRegionUseCaseProvider) {
    return new MyRegionService_Factory(storeSelectedMyRegionUseCaseProvider);
  }

  public static MyRegionService newInstance(StoreSelectedMyRegionUseCase storeSelectedMyRegionUseCase) {
    return new MyRegionService(storeSelectedMyRegionUseCase);
  }
}
