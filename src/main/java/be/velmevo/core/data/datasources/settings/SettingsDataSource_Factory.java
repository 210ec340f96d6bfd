/*
 * Creates SettingsDataSource objects for Dagger around a SharedPreferences instance taken from a
 * provider.
 */
package be.velmevo.core.data.datasources.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataSource_Factory implements Factory<SettingsDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsDataSource get() {
    // Reads the provider on each call, so a new SettingsDataSource is built every time around
    // whatever SharedPreferences object the provider yields.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsDataSource_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SettingsDataSource_Factory(preferencesProvider);
  }

  public static SettingsDataSource newInstance(SharedPreferences preferences) {
    return new SettingsDataSource(preferences);
  }
}
