/*
 * Creates GetIntPreferenceUseCase objects for Dagger, passing each one the SharedPreferences that
 * a Provider yields; get and newInstance share the same constructor call, differing only in where
 * the preferences come from.
 */
package be.velmevo.core.domain.usecases.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntPreferenceUseCase_Factory implements Factory<GetIntPreferenceUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetIntPreferenceUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetIntPreferenceUseCase get() {
    // The provider is consulted on each call, so the preferences instance is resolved lazily and a
    // new use case results every time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GetIntPreferenceUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetIntPreferenceUseCase_Factory(sharedPreferencesProvider);
  }

  public static GetIntPreferenceUseCase newInstance(SharedPreferences sharedPreferences) {
    return new GetIntPreferenceUseCase(sharedPreferences);
  }
}
