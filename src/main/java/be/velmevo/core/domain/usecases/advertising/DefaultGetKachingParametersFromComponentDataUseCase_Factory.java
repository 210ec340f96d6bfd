/*
 * Supplies DefaultGetKachingParametersFromComponentDataUseCase, whose only dependency is a
 * GetKachingParametersForAudioVisualContentUseCase. The factory keeps that provider, resolves it
 * on each get() and passes the result to newInstance(), which builds the use case directly.
 * newInstance() can also be called on its own when the dependency is already resolved.
 */
package be.velmevo.core.domain.usecases.advertising;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetKachingParametersFromComponentDataUseCase_Factory implements Factory<DefaultGetKachingParametersFromComponentDataUseCase> {
  /**
   * The provider is typed GetKachingParametersForAudioVisualContentUseCase, not the
   * Default-prefixed class that has its own factory in this package. Which object arrives here
   * therefore depends on the component's binding for that type.
   */
  private final Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider;

  public DefaultGetKachingParametersFromComponentDataUseCase_Factory(
      Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider) {
    this.getKachingParametersForAudioVisualContentUseCaseProvider = getKachingParametersForAudioVisualContentUseCaseProvider;
  }

  @Override
  public DefaultGetKachingParametersFromComponentDataUseCase get() {
    // The dependency is fetched anew on every call, so sharing across use cases depends on that
    // provider's scope.
    return newInstance(getKachingParametersForAudioVisualContentUseCaseProvider.get());
  }

  public static DefaultGetKachingParametersFromComponentDataUseCase_Factory create(
      Provider<GetKachingParametersForAudioVisualContentUseCase> getKachingParametersForAudioVisualContentUseCaseProvider) {
    return new DefaultGetKachingParametersFromComponentDataUseCase_Factory(getKachingParametersForAudioVisualContentUseCaseProvider);
  }

  public static DefaultGetKachingParametersFromComponentDataUseCase newInstance(
      GetKachingParametersForAudioVisualContentUseCase getKachingParametersForAudioVisualContentUseCase) {
    return new DefaultGetKachingParametersFromComponentDataUseCase(getKachingParametersForAudioVisualContentUseCase);
  }
}
