/*
 * Registers HomeViewModel with Hilt's view model support through two Dagger modules that share one
 * lazy class key; private constructors stop instantiation.
 */
package be.velmevo.one.ui.features.grid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding places the injected HomeViewModel into the ViewModel map under that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
