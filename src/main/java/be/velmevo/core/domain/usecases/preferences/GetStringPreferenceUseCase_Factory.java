/*
 * Provides GetStringPreferenceUseCase objects to Dagger by reading SharedPreferences from a stored
 * Provider and passing it to the use case constructor; the provider field never changes once the
 * factory is built.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStringPreferenceUseCase_Factory implements Factory<GetStringPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetStringPreferenceUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetStringPreferenceUseCase get() {
    // Resolution happens per call instead of once at construction, so no SharedPreferences
    // reference is kept inside the factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetStringPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetStringPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetStringPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new GetStringPreferenceUseCase(sharedPreferences);
  }
}
