/*
 * Registers PurchaseWelcomeViewModel in Hilt's view model maps: BindsModule adds it as a ViewModel
 * keyed by its class, and KeyModule adds a true entry under the same class key to the key set.
 */
package be.velmevo.one.ui.features.purchases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseWelcomeViewModel_HiltModules {
  private PurchaseWelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type, so the map entry is built through
     * PurchaseWelcomeViewModel's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchaseWelcomeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PurchaseWelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is only a marker; the presence of the key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PurchaseWelcomeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
