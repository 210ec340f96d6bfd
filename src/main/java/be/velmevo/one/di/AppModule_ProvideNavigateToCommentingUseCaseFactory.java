/*
 * Resolves the commenting navigation use case. It takes the default implementation from its
 * provider and passes it to the module, which returns it under the interface type that callers
 * inject.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToCommentingUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToCommentingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToCommentingUseCaseFactory implements Factory<NavigateToCommentingUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToCommentingUseCase> navigateToCommentingUseCaseProvider;

  public AppModule_ProvideNavigateToCommentingUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToCommentingUseCase> navigateToCommentingUseCaseProvider) {
    this.module = module;
    this.navigateToCommentingUseCaseProvider = navigateToCommentingUseCaseProvider;
  }

  @Override
  public NavigateToCommentingUseCase get() {
    // The implementation is fetched inside get(), not in the constructor. Its dependencies are
    // therefore built only when this use case is requested, and again on every request unless the
    // provider is scoped.
    return provideNavigateToCommentingUseCase(module, navigateToCommentingUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToCommentingUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToCommentingUseCase> navigateToCommentingUseCaseProvider) {
    return new AppModule_ProvideNavigateToCommentingUseCaseFactory(module, navigateToCommentingUseCaseProvider);
  }

  public static NavigateToCommentingUseCase provideNavigateToCommentingUseCase(AppModule instance,
      DefaultNavigateToCommentingUseCase navigateToCommentingUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToCommentingUseCase(navigateToCommentingUseCase));
  }
}
