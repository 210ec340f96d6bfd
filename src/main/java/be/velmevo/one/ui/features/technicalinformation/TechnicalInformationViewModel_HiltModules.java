/*
 * Adds TechnicalInformationViewModel to Hilt's two ViewModel maps under one class key. BindsModule
 * maps the key to the ViewModel itself. KeyModule maps the key to true in the key set, so the key
 * is known before any instance is created.
 */
package be.velmevo.one.ui.features.technicalinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TechnicalInformationViewModel_HiltModules {
  /**
   * Private constructor, since this outer class only namespaces the two modules.
   */
  private TechnicalInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TechnicalInformationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TechnicalInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TechnicalInformationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }
}
