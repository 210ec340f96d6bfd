/*
 * Builds ThemeManager objects: each get call reads the provider stored at construction and passes
 * its GetStyleFactoryUseCase to the ThemeManager constructor through newInstance.
 */
package be.velmevo.core.theming;

import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<GetStyleFactoryUseCase> getStyleFactoryUseCaseProvider;

  public ThemeManager_Factory(Provider<GetStyleFactoryUseCase> getStyleFactoryUseCaseProvider) {
    this.getStyleFactoryUseCaseProvider = getStyleFactoryUseCaseProvider;
  }

  @Override
  public ThemeManager get() {
    // Each call builds a new ThemeManager; whether the use case is shared between calls depends
    // only on what the provider returns.
    return newInstance(getStyleFactoryUseCaseProvider.get());
  }

  public static ThemeManager_Factory create(
      Provider<GetStyleFactoryUseCase> getStyleFactoryUseCaseProvider) {
    return new ThemeManager_Factory(getStyleFactoryUseCaseProvider);
  }

  public static ThemeManager newInstance(GetStyleFactoryUseCase getStyleFactoryUseCase) {
    return new ThemeManager(getStyleFactoryUseCase);
  }
}
