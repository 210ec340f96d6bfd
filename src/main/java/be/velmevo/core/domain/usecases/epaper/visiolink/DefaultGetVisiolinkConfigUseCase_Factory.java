/*
 * Builds DefaultGetVisiolinkConfigUseCase objects, each given the Application taken from the
 * stored provider when get runs; newInstance does the construction.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetVisiolinkConfigUseCase_Factory implements Factory<DefaultGetVisiolinkConfigUseCase> {
  private final Provider<Application> appProvider;

  public DefaultGetVisiolinkConfigUseCase_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DefaultGetVisiolinkConfigUseCase get() {
    return newInstance(appProvider.get());
  }

  public static DefaultGetVisiolinkConfigUseCase_Factory create(
      Provider<Application> appProvider) {
    return new DefaultGetVisiolinkConfigUseCase_Factory(appProvider);
  }

  /**
   * Takes the Application rather than a plain Context, so callers outside the graph must pass the
   * application object itself.
   */
  public static DefaultGetVisiolinkConfigUseCase newInstance(Application app) {
    return new DefaultGetVisiolinkConfigUseCase(app);
  }
}
