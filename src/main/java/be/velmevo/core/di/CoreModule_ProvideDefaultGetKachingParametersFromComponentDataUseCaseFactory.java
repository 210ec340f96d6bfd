/*
 * Exposes DefaultGetKachingParametersFromComponentDataUseCase under the
 * GetKachingParametersFromComponentDataUseCase type. get pulls the default use case from its
 * provider and passes it, with the module, to the static provide method. That method delegates to
 * CoreModule.provideDefaultGetKachingParametersFromComponentDataUseCase and throws a
 * NullPointerException on a null result.
 */
package be.velmevo.core.di;

import be.velmevo.core.domain.usecases.advertising.DefaultGetKachingParametersFromComponentDataUseCase;
import be.velmevo.core.domain.usecases.advertising.GetKachingParametersFromComponentDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDefaultGetKachingParametersFromComponentDataUseCaseFactory implements Factory<GetKachingParametersFromComponentDataUseCase> {
  private final CoreModule module;

  private final Provider<DefaultGetKachingParametersFromComponentDataUseCase> useCaseProvider;

  public CoreModule_ProvideDefaultGetKachingParametersFromComponentDataUseCaseFactory(
      CoreModule module,
      Provider<DefaultGetKachingParametersFromComponentDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetKachingParametersFromComponentDataUseCase get() {
    // The implementation is requested from useCaseProvider on every get, before the module sees
    // it.
    return provideDefaultGetKachingParametersFromComponentDataUseCase(module, useCaseProvider.get());
  }

  public static CoreModule_ProvideDefaultGetKachingParametersFromComponentDataUseCaseFactory create(
      CoreModule module,
      Provider<DefaultGetKachingParametersFromComponentDataUseCase> useCaseProvider) {
    return new CoreModule_ProvideDefaultGetKachingParametersFromComponentDataUseCaseFactory(module, useCaseProvider);
  }

  public static GetKachingParametersFromComponentDataUseCase provideDefaultGetKachingParametersFromComponentDataUseCase(
      CoreModule instance,
      DefaultGetKachingParametersFromComponentDataUseCase useCase) {
    // The null check applies to the module's return value, not to the use case passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGetKachingParametersFromComponentDataUseCase(useCase));
  }
}
