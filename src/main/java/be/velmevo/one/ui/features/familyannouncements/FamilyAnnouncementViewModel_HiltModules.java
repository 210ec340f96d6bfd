/*
 * Registers the family announcement view model with Hilt through two Dagger modules that use the
 * same lazy class key. BindsModule puts the injected instance into the view model map. KeyModule
 * adds a true entry to the key set that marks the class as a Hilt view model.
 */
package be.velmevo.one.ui.features.familyannouncements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FamilyAnnouncementViewModel_HiltModules {
  private FamilyAnnouncementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FamilyAnnouncementViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FamilyAnnouncementViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FamilyAnnouncementViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
