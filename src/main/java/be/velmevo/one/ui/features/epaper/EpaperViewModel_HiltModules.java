/*
 * Registers EpaperViewModel with Hilt's view model lookup through two Dagger modules: BindsModule
 * puts the injected instance into a map keyed by its class, and KeyModule adds the same class key
 * with a constant true value.
 */
package be.velmevo.one.ui.features.epaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EpaperViewModel_HiltModules {
  private EpaperViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares a binding without building anything; the EpaperViewModel instance comes from its
     * own injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EpaperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EpaperViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EpaperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
