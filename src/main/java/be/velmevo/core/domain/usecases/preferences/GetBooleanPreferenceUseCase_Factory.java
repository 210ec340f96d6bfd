/*
 * Makes GetBooleanPreferenceUseCase objects for Dagger by combining a stored SharedPreferences
 * provider with the use case constructor; the factory holds no other state, and each get yields a
 * new object.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanPreferenceUseCase_Factory implements Factory<GetBooleanPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetBooleanPreferenceUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetBooleanPreferenceUseCase get() {
    // SharedPreferences is fetched from the provider at call time, not when the factory is
    // created, so the factory can exist before preferences are resolved.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetBooleanPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetBooleanPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetBooleanPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new GetBooleanPreferenceUseCase(sharedPreferences);
  }
}
