/*
 * Maps the detail pager navigation interface to its default implementation. get() first resolves
 * the implementation, then the module's provide method returns it as the interface. create does
 * the same as the constructor and only stores its arguments.
 */
package be.velmevo.one.di;

import be.velmevo.core.domain.usecases.navigation.NavigateToDetailPagerUseCase;
import be.velmevo.one.domain.usecases.navigation.DefaultNavigateToDetailPagerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigateToDetailPagerUseCaseFactory implements Factory<NavigateToDetailPagerUseCase> {
  private final AppModule module;

  private final Provider<DefaultNavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider;

  public AppModule_ProvideNavigateToDetailPagerUseCaseFactory(AppModule module,
      Provider<DefaultNavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider) {
    this.module = module;
    this.navigateToDetailPagerUseCaseProvider = navigateToDetailPagerUseCaseProvider;
  }

  @Override
  public NavigateToDetailPagerUseCase get() {
    // The provider is called before the module method because the module needs the finished
    // implementation as its argument. Nothing is cached, so each call may yield a new object.
    return provideNavigateToDetailPagerUseCase(module, navigateToDetailPagerUseCaseProvider.get());
  }

  public static AppModule_ProvideNavigateToDetailPagerUseCaseFactory create(AppModule module,
      Provider<DefaultNavigateToDetailPagerUseCase> navigateToDetailPagerUseCaseProvider) {
    return new AppModule_ProvideNavigateToDetailPagerUseCaseFactory(module, navigateToDetailPagerUseCaseProvider);
  }

  public static NavigateToDetailPagerUseCase provideNavigateToDetailPagerUseCase(AppModule instance,
      DefaultNavigateToDetailPagerUseCase navigateToDetailPagerUseCase) {
    // If the module returns null, NullPointerException is raised here instead of later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateToDetailPagerUseCase(navigateToDetailPagerUseCase));
  }
}
