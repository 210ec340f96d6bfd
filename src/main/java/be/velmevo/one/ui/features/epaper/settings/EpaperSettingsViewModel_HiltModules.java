/*
 * Registers EpaperSettingsViewModel with Hilt through two Dagger modules, each keyed by the
 * ViewModel's class.
 */
package be.velmevo.one.ui.features.epaper.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EpaperSettingsViewModel_HiltModules {
  private EpaperSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the Hilt ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EpaperSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EpaperSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the Hilt key set. Only the presence of the entry matters, not the true
     * value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EpaperSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
