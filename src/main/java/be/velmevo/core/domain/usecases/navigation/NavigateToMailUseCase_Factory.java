/*
 * Builds NavigateToMailUseCase for Dagger from the Android Application. The factory reads its
 * stored provider on each get() and passes the Application to the constructor.
 */
package be.velmevo.core.domain.usecases.navigation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateToMailUseCase_Factory implements Factory<NavigateToMailUseCase> {
  /**
   * Read on every get(). The Application is the only dependency this use case receives.
   */
  private final Provider<Application> appProvider;

  public NavigateToMailUseCase_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NavigateToMailUseCase get() {
    return newInstance(appProvider.get());
  }

  public static NavigateToMailUseCase_Factory create(Provider<Application> appProvider) {
    return new NavigateToMailUseCase_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold the Application.
   */
  public static NavigateToMailUseCase newInstance(Application app) {
    return new NavigateToMailUseCase(app);
  }
}
