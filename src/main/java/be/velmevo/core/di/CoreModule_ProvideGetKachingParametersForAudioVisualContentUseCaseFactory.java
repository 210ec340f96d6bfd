/*
 * Exposes DefaultGetKachingParametersForAudioVisualContentUseCase under the
 * GetKachingParametersForAudioVisualContentUseCase type. get takes the default implementation from
 * its provider and hands it, with the module, to the static provide method, which calls
 * CoreModule.provideGetKachingParametersForAudioVisualContentUseCase. checkNotNullFromProvides
 * turns a null return from the module into a NullPointerException, so injection fails at once
 * instead of handing out null.
 */
package be.velmevo.core.di;

import be.velmevo.core.domain.usecases.advertising.DefaultGetKachingParametersForAudioVisualContentUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersForAudioVisualContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGetKachingParametersForAudioVisualContentUseCaseFactory implements Factory<GetKachingParametersForAudioVisualContentUseCase> {
  private final CoreModule module;

  private final Provider<DefaultGetKachingParametersForAudioVisualContentUseCase> useCaseProvider;

  public CoreModule_ProvideGetKachingParametersForAudioVisualContentUseCaseFactory(
      CoreModule module,
      Provider<DefaultGetKachingParametersForAudioVisualContentUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetKachingParametersForAudioVisualContentUseCase get() {
    // The implementation is fetched from useCaseProvider on every call, so its lifetime follows
    // that provider's scoping.
    return provideGetKachingParametersForAudioVisualContentUseCase(module, useCaseProvider.get());
  }

  public static CoreModule_ProvideGetKachingParametersForAudioVisualContentUseCaseFactory create(
      CoreModule module,
      Provider<DefaultGetKachingParametersForAudioVisualContentUseCase> useCaseProvider) {
    return new CoreModule_ProvideGetKachingParametersForAudioVisualContentUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callable directly when a default use case is already built, without creating the factory.
   */
  public static GetKachingParametersForAudioVisualContentUseCase provideGetKachingParametersForAudioVisualContentUseCase(
      CoreModule instance,
      DefaultGetKachingParametersForAudioVisualContentUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetKachingParametersForAudioVisualContentUseCase(useCase));
  }
}
