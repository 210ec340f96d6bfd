/*
 * Declares two Dagger modules keyed by PuzzlesViewModel's class. KeyModule adds the class to
 * Hilt's set of view model keys by providing true. BindsModule maps the same key to the
 * PuzzlesViewModel instance as a ViewModel.
 */
package be.velmevo.one.ui.features.puzzles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PuzzlesViewModel_HiltModules {
  private PuzzlesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PuzzlesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PuzzlesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PuzzlesViewModel vm);
  }
}
