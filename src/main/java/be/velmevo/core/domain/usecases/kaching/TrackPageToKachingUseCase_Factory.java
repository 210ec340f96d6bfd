/*
 * Builds TrackPageToKachingUseCase for Dagger. Each get() takes an IsAdFreeUseCase from the stored
 * provider and passes it to the constructor.
 */
package be.velmevo.core.domain.usecases.kaching;

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPageToKachingUseCase_Factory implements Factory<TrackPageToKachingUseCase> {
  /**
   * Kept as a provider and asked for a value on every get(), so the provider's binding decides
   * whether use cases share one IsAdFreeUseCase.
   */
  private final Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider;

  public TrackPageToKachingUseCase_Factory(Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider) {
    this.isAdFreeUseCaseProvider = isAdFreeUseCaseProvider;
  }

  @Override
  public TrackPageToKachingUseCase get() {
    return newInstance(isAdFreeUseCaseProvider.get());
  }

  public static TrackPageToKachingUseCase_Factory create(
      Provider<IsAdFreeUseCase> isAdFreeUseCaseProvider) {
    return new TrackPageToKachingUseCase_Factory(isAdFreeUseCaseProvider);
  }

  /**
   * Static so that code already holding an IsAdFreeUseCase can build the use case without any
   * provider.
   */
  public static TrackPageToKachingUseCase newInstance(IsAdFreeUseCase isAdFreeUseCase) {
    return new TrackPageToKachingUseCase(isAdFreeUseCase);
  }
}
