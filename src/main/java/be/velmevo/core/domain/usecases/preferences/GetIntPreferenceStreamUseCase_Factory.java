/*
 * Supplies GetIntPreferenceStreamUseCase objects to Dagger, each built around the
 * SharedPreferences that the stored Provider returns when get runs. The factory itself is
 * immutable after construction.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntPreferenceStreamUseCase_Factory implements Factory<GetIntPreferenceStreamUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetIntPreferenceStreamUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetIntPreferenceStreamUseCase get() {
    // Nothing is cached here: every call resolves the provider again and constructs a new use
    // case.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetIntPreferenceStreamUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetIntPreferenceStreamUseCase_Factory(sharedPreferencesProvider);
  }

  /**
   * Callers who already have a SharedPreferences can use this static path and bypass the provider.
   */
  public static GetIntPreferenceStreamUseCase newInstance(SharedPreferences sharedPreferences) {
    return new GetIntPreferenceStreamUseCase(sharedPreferences);
  }
}
