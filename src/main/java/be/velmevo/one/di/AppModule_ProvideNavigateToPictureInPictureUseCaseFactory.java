/*
 * Supplies the picture-in-picture navigation use case. The factory holds an AppModule and a
 * provider of the default implementation, and get() combines them by fetching that implementation
 * and routing it through the module's provide method. The module decides what object is exposed
 * under the interface type, while this class only forwards the argument and rejects a null result.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToPictureInPictureUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToPictureInPictureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToPictureInPictureUseCaseFactory implements Factory<NavigateToPictureInPictureUseCase> {
  private final AppModule module;

  /**
   * Queried lazily, once per get() call, and not in the constructor.
   */
  private final Provider<DefaultNavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider;

  public AppModule_ProvideNavigateToPictureInPictureUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider) {
    this.module = module;
    this.navigateToPictureInPictureUseCaseProvider = navigateToPictureInPictureUseCaseProvider;
  }

  @Override
  public NavigateToPictureInPictureUseCase get() {
    return provideNavigateToPictureInPictureUseCase(module, navigateToPictureInPictureUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToPictureInPictureUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToPictureInPictureUseCase> navigateToPictureInPictureUseCaseProvider) {
    return new AppModule_ProvideNavigateToPictureInPictureUseCaseFactory(module, navigateToPictureInPictureUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so a null is never handed to the caller.
   */
  public static NavigateToPictureInPictureUseCase provideNavigateToPictureInPictureUseCase(
      AppModule module,
      DefaultNavigateToPictureInPictureUseCase navigateToPictureInPictureUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigateToPictureInPictureUseCase(navigateToPictureInPictureUseCase));
  }
}
