/*
 * Builds GetSelectedEditionUseCase objects, each backed by a GetStringPreferenceUseCase taken from
 * the stored provider when get is called. newInstance performs the construction and can also be
 * called directly with an existing preference use case.
 */
package be.velmevo.core.domain.usecases.epaper;

import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedEditionUseCase_Factory implements Factory<GetSelectedEditionUseCase> {
  private final Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  public GetSelectedEditionUseCase_Factory(
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider) {
    this.getStringPreferenceUseCaseProvider = getStringPreferenceUseCaseProvider;
  }

  @Override
  public GetSelectedEditionUseCase get() {
    // Nothing is cached here, so two get calls return two distinct use case objects.
    return newInstance(getStringPreferenceUseCaseProvider.get());
  }

  public static GetSelectedEditionUseCase_Factory create(
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider) {
    return new GetSelectedEditionUseCase_Factory(getStringPreferenceUseCaseProvider);
  }

  public static GetSelectedEditionUseCase newInstance(
      GetStringPreferenceUseCase getStringPreferenceUseCase) {
    return new GetSelectedEditionUseCase(getStringPreferenceUseCase);
  }
}
