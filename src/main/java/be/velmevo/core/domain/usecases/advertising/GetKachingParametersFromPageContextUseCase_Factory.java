/*
 * Supplies GetKachingParametersFromPageContextUseCase, which depends on
 * GetDefaultKachingParametersUseCase. The factory holds that provider. get() resolves it and
 * passes the use case to newInstance(), which constructs the page-context use case and can be
 * called directly when the default use case is already at hand.
 */
package be.velmevo.core.domain.usecases.advertising;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKachingParametersFromPageContextUseCase_Factory implements Factory<GetKachingParametersFromPageContextUseCase> {
  private final Provider<GetDefaultKachingParametersUseCase> defaultKachingParametersUseCaseProvider;

  public GetKachingParametersFromPageContextUseCase_Factory(
      Provider<GetDefaultKachingParametersUseCase> defaultKachingParametersUseCaseProvider) {
    this.defaultKachingParametersUseCaseProvider = defaultKachingParametersUseCaseProvider;
  }

  @Override
  public GetKachingParametersFromPageContextUseCase get() {
    // Each call fetches the default use case from the provider again, so whether results share one
    // instance depends on that provider's scope.
    return newInstance(defaultKachingParametersUseCaseProvider.get());
  }

  public static GetKachingParametersFromPageContextUseCase_Factory create(
      Provider<GetDefaultKachingParametersUseCase> defaultKachingParametersUseCaseProvider) {
    return new GetKachingParametersFromPageContextUseCase_Factory(defaultKachingParametersUseCaseProvider);
  }

  public static GetKachingParametersFromPageContextUseCase newInstance(
      GetDefaultKachingParametersUseCase defaultKachingParametersUseCase) {
    return new GetKachingParametersFromPageContextUseCase(defaultKachingParametersUseCase);
  }
}
