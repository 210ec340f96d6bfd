/*
 * Registers DarkModeViewModel in Hilt's view-model maps under a lazily resolved class key.
 * KeyModule adds a marker entry to the key set, and BindsModule maps the same key to the view
 * model, typed as a ViewModel.
 */
package be.velmevo.one.ui.features.darkmode.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DarkModeViewModel_HiltModules {
  private DarkModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DarkModeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, so the value is a constant.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DarkModeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DarkModeViewModel vm);
  }
}
