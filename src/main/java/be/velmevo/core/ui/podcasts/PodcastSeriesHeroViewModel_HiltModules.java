/*
 * Makes PodcastSeriesHeroViewModel known to Hilt through two Dagger modules that use the same lazy
 * class key. BindsModule maps that key to the view model as a ViewModel, and KeyModule adds a true
 * entry under the key to the key set.
 */
package be.velmevo.core.ui.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PodcastSeriesHeroViewModel_HiltModules {
  private PodcastSeriesHeroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract, so Dagger fills the ViewModel entry with whatever binding it has for
     * PodcastSeriesHeroViewModel itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PodcastSeriesHeroViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PodcastSeriesHeroViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PodcastSeriesHeroViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the existence of the entry matters; the value is a constant.
      return true;
    }
  }
}
