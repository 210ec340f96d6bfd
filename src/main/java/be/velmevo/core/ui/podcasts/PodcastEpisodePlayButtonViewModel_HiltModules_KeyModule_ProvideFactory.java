/*
 * Dagger factory for KeyModule's boolean key-set entry: get() and provide() both delegate to
 * KeyModule.provide(), which always returns true. create returns one shared instance kept in a
 * nested holder class.
 */
package be.velmevo.core.ui.podcasts;

import dagger.internal.Factory;

public final class PodcastEpisodePlayButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static PodcastEpisodePlayButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PodcastEpisodePlayButtonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the single instance is
   * built lazily and, by class initialization rules, only once.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodePlayButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastEpisodePlayButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
