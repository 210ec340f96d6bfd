/*
 * Builds SetSelectedEditionStreamUseCase objects from a SetStringPreferenceUseCase. Each get call
 * pulls the setter from its provider and passes it to newInstance, which constructs a new use
 * case.
 */
package be.velmevo.core.domain.usecases.epaper;

import be.velmevo.core.domain.usecases.preferences.SetStringPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedEditionStreamUseCase_Factory implements Factory<SetSelectedEditionStreamUseCase> {
  /**
   * The only dependency is the plain SetStringPreferenceUseCase; no stream-returning preference
   * use case is injected here.
   */
  private final Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider;

  public SetSelectedEditionStreamUseCase_Factory(
      Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider) {
    this.setStringPreferenceUseCaseProvider = setStringPreferenceUseCaseProvider;
  }

  @Override
  public SetSelectedEditionStreamUseCase get() {
    return newInstance(setStringPreferenceUseCaseProvider.get());
  }

  public static SetSelectedEditionStreamUseCase_Factory create(
      Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider) {
    return new SetSelectedEditionStreamUseCase_Factory(setStringPreferenceUseCaseProvider);
  }

  /**
   * Static entry point for building the use case from a setter that is already available, without
   * going through the provider.
   */
  public static SetSelectedEditionStreamUseCase newInstance(
      SetStringPreferenceUseCase setStringPreferenceUseCase) {
    return new SetSelectedEditionStreamUseCase(setStringPreferenceUseCase);
  }
}
