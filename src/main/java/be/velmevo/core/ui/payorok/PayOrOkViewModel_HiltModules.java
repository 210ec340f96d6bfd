/*
 * Registers PayOrOkViewModel with Hilt under a lazy class key. BindsModule maps the instance into
 * the HiltViewModelMap as a ViewModel, and KeyModule puts a true entry under the same key into the
 * key set.
 */
package be.velmevo.core.ui.payorok;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayOrOkViewModel_HiltModules {
  private PayOrOkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayOrOkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PayOrOkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayOrOkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The stored value is the constant true; the entry's key is what identifies the view model.
      return true;
    }
  }
}
