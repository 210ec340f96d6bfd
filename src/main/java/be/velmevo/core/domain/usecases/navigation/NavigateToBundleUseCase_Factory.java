/*
 * Builds NavigateToBundleUseCase for Dagger from three dependencies: a web-detail navigator, an
 * external-browser opener and the RemoteConfigService. The factory keeps a provider for each one.
 * On every get() it resolves them in constructor order and passes them to newInstance().
 */
package be.velmevo.core.domain.usecases.navigation;

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToBundleUseCase_Factory implements Factory<NavigateToBundleUseCase> {
  /**
   * One of three providers kept in the same order as the constructor parameters. None is read
   * until get() runs.
   */
  private final Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider;

  private final Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory has no effect on the
   * dependencies.
   */
  public NavigateToBundleUseCase_Factory(
      Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.navigateToWebDetailUseCaseProvider = navigateToWebDetailUseCaseProvider;
    this.openUrlInExternalBrowserUseCaseProvider = openUrlInExternalBrowserUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in order: web detail,
   * external browser, then remote config. Each call yields a new use case.
   */
  @Override
  public NavigateToBundleUseCase get() {
    return newInstance(navigateToWebDetailUseCaseProvider.get(), openUrlInExternalBrowserUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the three given providers.
   */
  public static NavigateToBundleUseCase_Factory create(
      Provider<NavigateToWebDetailUseCase> navigateToWebDetailUseCaseProvider,
      Provider<OpenUrlInExternalBrowserUseCase> openUrlInExternalBrowserUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new NavigateToBundleUseCase_Factory(navigateToWebDetailUseCaseProvider, openUrlInExternalBrowserUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Parameter order must match the NavigateToBundleUseCase constructor. The three types are
   * distinct, so a swap would fail to compile rather than mix up the dependencies.
   */
  public static NavigateToBundleUseCase newInstance(
      NavigateToWebDetailUseCase navigateToWebDetailUseCase,
      OpenUrlInExternalBrowserUseCase openUrlInExternalBrowserUseCase,
      RemoteConfigService remoteConfigService) {
    return new NavigateToBundleUseCase(navigateToWebDetailUseCase, openUrlInExternalBrowserUseCase, remoteConfigService);
  }
}
