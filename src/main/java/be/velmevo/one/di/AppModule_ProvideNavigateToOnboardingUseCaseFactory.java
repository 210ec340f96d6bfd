/*
 * Supplies the onboarding-navigation use case to the injection graph by asking the stored provider
 * for the concrete default implementation and passing it to the module's provide method, which
 * returns it typed as the interface. The instance keeps the module and provider from construction,
 * and get() reaches the result through the static helper, so both paths end at the same null
 * check.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToOnboardingUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToOnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToOnboardingUseCaseFactory implements Factory<NavigateToOnboardingUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider;

  public AppModule_ProvideNavigateToOnboardingUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider) {
    this.module = module;
    this.navigateToOnboardingUseCaseProvider = navigateToOnboardingUseCaseProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again, so whether callers share one
   * instance depends on how that provider is scoped.
   */
  @Override
  public NavigateToOnboardingUseCase get() {
    return provideNavigateToOnboardingUseCase(module, navigateToOnboardingUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToOnboardingUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToOnboardingUseCase> navigateToOnboardingUseCaseProvider) {
    return new AppModule_ProvideNavigateToOnboardingUseCaseFactory(module, navigateToOnboardingUseCaseProvider);
  }

  public static NavigateToOnboardingUseCase provideNavigateToOnboardingUseCase(AppModule module,
      DefaultNavigateToOnboardingUseCase navigateToOnboardingUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigateToOnboardingUseCase(navigateToOnboardingUseCase));
  }
}
