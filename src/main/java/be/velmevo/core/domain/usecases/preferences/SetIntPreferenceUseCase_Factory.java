/*
 * Creates SetIntPreferenceUseCase objects for Dagger, feeding each one the SharedPreferences
 * resolved from a Provider; the static newInstance path accepts preferences directly for callers
 * without a provider.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetIntPreferenceUseCase_Factory implements Factory<SetIntPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetIntPreferenceUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetIntPreferenceUseCase get() {
    // The provider lookup runs each time get is called, and the factory never caches either the
    // preferences or the resulting use case.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SetIntPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetIntPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static SetIntPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new SetIntPreferenceUseCase(sharedPreferences);
  }
}
