/*
 * Builds CommentingViewModel instances for Dagger. get() pulls a UserRepository, a
 * DarkModeRepository and a NavigateToUrlUseCase from the stored providers and passes them to
 * newInstance, which runs the constructor. create() wraps the three providers, so the factory
 * itself keeps no view-model state. Each get() call builds a new view model, and whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package be.velmevo.one.ui.features.commenting;

import be.velmevo.core.data.repositories.authentication.UserRepository;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingViewModel_Factory implements Factory<CommentingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider;

  public CommentingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.navigateToUrlUseCaseProvider = navigateToUrlUseCaseProvider;
  }

  @Override
  public CommentingViewModel get() {
    // Arguments are fetched in constructor order, and every provider is asked again on each call
    // instead of being cached here.
    return newInstance(userRepositoryProvider.get(), darkModeRepositoryProvider.get(), navigateToUrlUseCaseProvider.get());
  }

  public static CommentingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<NavigateToUrlUseCase> navigateToUrlUseCaseProvider) {
    return new CommentingViewModel_Factory(userRepositoryProvider, darkModeRepositoryProvider, navigateToUrlUseCaseProvider);
  }

  /**
   * Static so that code which already holds the three dependencies can build the view model
   * without a factory instance.
   */
  public static CommentingViewModel newInstance(UserRepository userRepository,
      DarkModeRepository darkModeRepository, NavigateToUrlUseCase navigateToUrlUseCase) {
    return new CommentingViewModel(userRepository, darkModeRepository, navigateToUrlUseCase);
  }
}
