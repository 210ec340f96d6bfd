/*
 * Dagger members injector that fills the splashService and darkModeRepository fields of an already
 * constructed BaseFragment. injectMembers pulls one value from each provider and hands it to a
 * static helper; the helpers can also be called directly with ready values.
 */
package be.velmevo.core.base.lifecycle;

import androidx.viewbinding.ViewBinding;

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.splash.SplashService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider) {
    return new BaseFragment_MembersInjector<T>(splashServiceProvider, darkModeRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The splash service is assigned before the dark mode repository, and both providers are
    // queried afresh on every injection.
    injectSplashService(instance, splashServiceProvider.get());
    injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument is
   * stored as given.
   */
  public static <T extends ViewBinding> void injectSplashService(BaseFragment<T> instance,
      SplashService splashService) {
    instance.splashService = splashService;
  }

  public static <T extends ViewBinding> void injectDarkModeRepository(BaseFragment<T> instance,
      DarkModeRepository darkModeRepository) {
    instance.darkModeRepository = darkModeRepository;
  }
}
