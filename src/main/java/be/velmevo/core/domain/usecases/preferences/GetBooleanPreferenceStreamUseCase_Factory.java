/*
 * Produces GetBooleanPreferenceStreamUseCase objects for Dagger, handing each one the
 * SharedPreferences that a Provider returns. Callers either go through create and get, which
 * resolve the provider on demand, or call newInstance with preferences they already hold.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBooleanPreferenceStreamUseCase_Factory implements Factory<GetBooleanPreferenceStreamUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetBooleanPreferenceStreamUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetBooleanPreferenceStreamUseCase get() {
    // A fresh use case is built on each call, and the provider is queried each time, so repeated
    // calls can yield distinct objects.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetBooleanPreferenceStreamUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetBooleanPreferenceStreamUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * This skips the provider entirely; the given SharedPreferences is passed straight to the use
   * case constructor.
   */
  public static GetBooleanPreferenceStreamUseCase newInstance(
      SharedPreferences sharedPreferences) {
    return new GetBooleanPreferenceStreamUseCase(sharedPreferences);
  }
}
