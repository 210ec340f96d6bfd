/*
 * Registers the e-paper download dialog view model with Hilt through two Dagger modules that use
 * the same lazy class key. BindsModule puts the injected instance into the view model map.
 * KeyModule adds a true entry to the key set that marks the class as a Hilt view model.
 */
package be.velmevo.one.ui.features.epaper.visiolink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EpaperVisiolinkDownloadDialogViewModel_HiltModules {
  private EpaperVisiolinkDownloadDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EpaperVisiolinkDownloadDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(EpaperVisiolinkDownloadDialogViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EpaperVisiolinkDownloadDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
