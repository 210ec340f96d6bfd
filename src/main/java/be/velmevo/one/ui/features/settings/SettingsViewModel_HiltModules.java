/*
 * Registers SettingsViewModel in Hilt's view model maps. KeyModule adds a marker entry under the
 * view model's lazy class key, so the class is listed as a known Hilt view model. BindsModule maps
 * the same key to the SettingsViewModel instance, typed as ViewModel, so it can be looked up by
 * that key.
 */
package be.velmevo.one.ui.features.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the boolean value is simply a marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
