/*
 * Supplies SetStringPreferenceUseCase objects to Dagger, each constructed with SharedPreferences
 * pulled from a Provider. The factory keeps only that provider, and a new factory comes from each
 * create call.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStringPreferenceUseCase_Factory implements Factory<SetStringPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetStringPreferenceUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetStringPreferenceUseCase get() {
    // A new use case is built on every call, with the preferences looked up from the provider at
    // that moment rather than stored earlier.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SetStringPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetStringPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static SetStringPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new SetStringPreferenceUseCase(sharedPreferences);
  }
}
