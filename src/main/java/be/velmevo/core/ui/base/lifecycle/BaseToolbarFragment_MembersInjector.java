/*
 * Injects a BaseToolbarFragment of any view binding type with three dependencies. injectMembers
 * first fills the two fields inherited from the base fragment by reusing
 * BaseFragment_MembersInjector's static setters for the splash service and the dark mode
 * repository. It then sets the brand info use case declared on the toolbar fragment itself. Each
 * provider is read once per injectMembers call.
 */
package be.velmevo.core.ui.base.lifecycle;

import androidx.viewbinding.ViewBinding;

import be.velmevo.core.base.lifecycle.BaseFragment_MembersInjector;
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository;
import be.velmevo.core.domain.services.splash.SplashService;

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseToolbarFragment<T>> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<DarkModeRepository> darkModeRepositoryProvider;

  private final Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider;

  public BaseToolbarFragment_MembersInjector(Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.darkModeRepositoryProvider = darkModeRepositoryProvider;
    this.brandInfoUseCaseProvider = brandInfoUseCaseProvider;
  }

  /**
   * The caller fixes T; the providers do not depend on it, so the same three providers serve every
   * binding type.
   */
  public static <T extends ViewBinding> MembersInjector<BaseToolbarFragment<T>> create(
      Provider<SplashService> splashServiceProvider,
      Provider<DarkModeRepository> darkModeRepositoryProvider,
      Provider<GetBrandInfoUseCase> brandInfoUseCaseProvider) {
    return new BaseToolbarFragment_MembersInjector<T>(splashServiceProvider, darkModeRepositoryProvider, brandInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment<T> instance) {
    BaseFragment_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    BaseFragment_MembersInjector.injectDarkModeRepository(instance, darkModeRepositoryProvider.get());
    injectBrandInfoUseCase(instance, brandInfoUseCaseProvider.get());
  }

  public static <T extends ViewBinding> void injectBrandInfoUseCase(BaseToolbarFragment<T> instance,
      GetBrandInfoUseCase brandInfoUseCase) {
    // Only this field is set here; the splash service and dark mode repository fields are left as
    // they are.
    instance.brandInfoUseCase = brandInfoUseCase;
  }
}
