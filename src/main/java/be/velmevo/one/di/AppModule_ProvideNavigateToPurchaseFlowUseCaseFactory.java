/*
 * Makes the purchase-flow navigation use case injectable under its interface type. Construction
 * only records the module and a provider. The default implementation is obtained from that
 * provider when get() runs and is passed through the module's provide method, whose return value
 * must be non-null.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToPurchaseFlowUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPurchaseFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToPurchaseFlowUseCaseFactory implements Factory<NavigateToPurchaseFlowUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider;

  public AppModule_ProvideNavigateToPurchaseFlowUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider) {
    this.module = module;
    this.navigateToPurchaseFlowUseCaseProvider = navigateToPurchaseFlowUseCaseProvider;
  }

  /**
   * Fetches the dependency from the provider on every call and then defers to the static helper,
   * so both access paths apply the same null check.
   */
  @Override
  public NavigateToPurchaseFlowUseCase get() {
    return provideNavigateToPurchaseFlowUseCase(module, navigateToPurchaseFlowUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToPurchaseFlowUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToPurchaseFlowUseCase> navigateToPurchaseFlowUseCaseProvider) {
    return new AppModule_ProvideNavigateToPurchaseFlowUseCaseFactory(module, navigateToPurchaseFlowUseCaseProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the implementation.
   */
  public static NavigateToPurchaseFlowUseCase provideNavigateToPurchaseFlowUseCase(
      AppModule module,
      DefaultNavigateToPurchaseFlowUseCase navigateToPurchaseFlowUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigateToPurchaseFlowUseCase(navigateToPurchaseFlowUseCase));
  }
}
