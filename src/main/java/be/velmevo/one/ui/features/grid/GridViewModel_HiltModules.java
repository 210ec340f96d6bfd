/*
 * Registers GridViewModel through two Dagger modules whose map entries are both keyed by
 * GridViewModel.class.
 */
package be.velmevo.one.ui.features.grid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GridViewModel_HiltModules {
  private GridViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected GridViewModel into a ViewModel map under its class key. The method is
     * abstract because Dagger supplies the binding itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GridViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GridViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class key to a key set; the value is a constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GridViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
