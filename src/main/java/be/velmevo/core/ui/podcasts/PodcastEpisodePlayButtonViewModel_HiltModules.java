/*
 * Registers PodcastEpisodePlayButtonViewModel with Hilt's view model maps through two Dagger
 * modules, both keyed by the view model class through a lazy class key. BindsModule puts the view
 * model into the map of ViewModel bindings, and KeyModule puts a true entry into the key set map,
 * so the class is listed as available.
 */
package be.velmevo.core.ui.podcasts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PodcastEpisodePlayButtonViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated; it only groups the
   * two modules.
   */
  private PodcastEpisodePlayButtonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PodcastEpisodePlayButtonViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PodcastEpisodePlayButtonViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PodcastEpisodePlayButtonViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no information; what counts is that an entry exists under the
      // class key.
      return true;
    }
  }
}
