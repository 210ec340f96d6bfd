/*
 * Builds GetStringPreferenceStreamUseCase objects for Dagger from SharedPreferences obtained
 * through a Provider. create wraps the provider in a new factory, and get later resolves it and
 * calls newInstance, which holds the single place where the use case is constructed.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStringPreferenceStreamUseCase_Factory implements Factory<GetStringPreferenceStreamUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetStringPreferenceStreamUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetStringPreferenceStreamUseCase get() {
    // Calling get twice yields two separate use case objects, each with the preferences the
    // provider returned at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetStringPreferenceStreamUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetStringPreferenceStreamUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetStringPreferenceStreamUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new GetStringPreferenceStreamUseCase(sharedPreferences);
  }
}
