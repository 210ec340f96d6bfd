/*
 * Builds GetSelectedEditionStreamUseCase objects on top of a GetStringPreferenceStreamUseCase.
 * Each get call fetches that preference use case from its provider and hands it to newInstance,
 * which constructs a new instance.
 */
package be.velmevo.core.domain.usecases.epaper;

import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceStreamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedEditionStreamUseCase_Factory implements Factory<GetSelectedEditionStreamUseCase> {
  /**
   * The field and parameter names say Flow, but the injected type is
   * GetStringPreferenceStreamUseCase, and the type is what the provider is matched on.
   */
  private final Provider<GetStringPreferenceStreamUseCase> getStringPreferenceFlowUseCaseProvider;

  public GetSelectedEditionStreamUseCase_Factory(
      Provider<GetStringPreferenceStreamUseCase> getStringPreferenceFlowUseCaseProvider) {
    this.getStringPreferenceFlowUseCaseProvider = getStringPreferenceFlowUseCaseProvider;
  }

  @Override
  public GetSelectedEditionStreamUseCase get() {
    return newInstance(getStringPreferenceFlowUseCaseProvider.get());
  }

  public static GetSelectedEditionStreamUseCase_Factory create(
      Provider<GetStringPreferenceStreamUseCase> getStringPreferenceFlowUseCaseProvider) {
    return new GetSelectedEditionStreamUseCase_Factory(getStringPreferenceFlowUseCaseProvider);
  }

  public static GetSelectedEditionStreamUseCase newInstance(
      GetStringPreferenceStreamUseCase getStringPreferenceFlowUseCase) {
    return new GetSelectedEditionStreamUseCase(getStringPreferenceFlowUseCase);
  }
}
