/*
 * Builds DarkModeDataSource objects for Dagger from three string-preference use cases: a one-shot
 * read, a stream read and a write. create wraps the providers once when the graph is wired. Each
 * get pulls a value from every provider and hands them to newInstance. newInstance calls the
 * constructor directly, so it can also be used without providers.
 */
package be.velmevo.core.data.datasources.darkmode;

import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceStreamUseCase;
import be.velmevo.core.domain.usecases.preferences.GetStringPreferenceUseCase;
import be.velmevo.core.domain.usecases.preferences.SetStringPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeDataSource_Factory implements Factory<DarkModeDataSource> {
  /**
   * Providers are stored rather than their values, so each get resolves its dependencies at that
   * moment. Whether a provider returns a shared or a new object is up to that provider's own
   * binding.
   */
  private final Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider;

  private final Provider<GetStringPreferenceStreamUseCase> getStringPreferenceStreamUseCaseProvider;

  private final Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider;

  public DarkModeDataSource_Factory(
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<GetStringPreferenceStreamUseCase> getStringPreferenceStreamUseCaseProvider,
      Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider) {
    this.getStringPreferenceUseCaseProvider = getStringPreferenceUseCaseProvider;
    this.getStringPreferenceStreamUseCaseProvider = getStringPreferenceStreamUseCaseProvider;
    this.setStringPreferenceUseCaseProvider = setStringPreferenceUseCaseProvider;
  }

  @Override
  public DarkModeDataSource get() {
    // Arguments are passed in constructor order, and each call builds a new DarkModeDataSource.
    return newInstance(getStringPreferenceUseCaseProvider.get(), getStringPreferenceStreamUseCaseProvider.get(), setStringPreferenceUseCaseProvider.get());
  }

  public static DarkModeDataSource_Factory create(
      Provider<GetStringPreferenceUseCase> getStringPreferenceUseCaseProvider,
      Provider<GetStringPreferenceStreamUseCase> getStringPreferenceStreamUseCaseProvider,
      Provider<SetStringPreferenceUseCase> setStringPreferenceUseCaseProvider) {
    return new DarkModeDataSource_Factory(getStringPreferenceUseCaseProvider, getStringPreferenceStreamUseCaseProvider, setStringPreferenceUseCaseProvider);
  }

  public static DarkModeDataSource newInstance(GetStringPreferenceUseCase getStringPreferenceUseCase,
      GetStringPreferenceStreamUseCase getStringPreferenceStreamUseCase,
      SetStringPreferenceUseCase setStringPreferenceUseCase) {
    return new DarkModeDataSource(getStringPreferenceUseCase, getStringPreferenceStreamUseCase, setStringPreferenceUseCase);
  }
}
