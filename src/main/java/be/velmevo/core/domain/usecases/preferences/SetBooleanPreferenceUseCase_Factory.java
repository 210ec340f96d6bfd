/*
 * Makes SetBooleanPreferenceUseCase objects for Dagger, each receiving the SharedPreferences that
 * the stored Provider gives back. create returns a new factory on every call rather than a shared
 * one.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBooleanPreferenceUseCase_Factory implements Factory<SetBooleanPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SetBooleanPreferenceUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SetBooleanPreferenceUseCase get() {
    // Every call asks the provider for SharedPreferences and builds a separate use case, so no
    // instance is shared between callers through this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SetBooleanPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SetBooleanPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static SetBooleanPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new SetBooleanPreferenceUseCase(sharedPreferences);
  }
}
