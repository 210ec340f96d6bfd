/*
 * Supplies KeyModule's key-set entry to Dagger: get() and provide() return KeyModule.provide(),
 * which is always true, and create() hands out a single lazily built instance.
 */
package be.velmevo.core.ui.podcasts;

import dagger.internal.Factory;

public final class PodcastSeriesHeroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PodcastSeriesHeroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PodcastSeriesHeroViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With this holder, INSTANCE is built on the first use of create(), once per class loader,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PodcastSeriesHeroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastSeriesHeroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
