/*
 * Registers ShopfrontViewModel in Hilt's ViewModel maps. BindsModule puts the instance binding
 * under its class key. KeyModule adds a constant true entry under the same key to the key set,
 * which marks the ViewModel as available without building one.
 */
package be.velmevo.one.ui.features.shopfront;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopfrontViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private ShopfrontViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopfrontViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ShopfrontViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopfrontViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
