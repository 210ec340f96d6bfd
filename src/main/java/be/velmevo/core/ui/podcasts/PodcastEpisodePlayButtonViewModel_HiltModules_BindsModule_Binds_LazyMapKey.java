package be.velmevo.core.ui.podcasts;

/**
 * Holds the lazy class key for the view model binding in the binds module.
 */
public final class PodcastEpisodePlayButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified view model class name exactly, or the lazy map lookup misses
   * this binding.
   */
  public static String lazyClassKeyName = "be.velmevo.core.ui.podcasts.PodcastEpisodePlayButtonViewModel";

  /**
   * Typed field that keeps the view model class referenced, so shrinking cannot rename it away
   * from the key string.
   */
  static PodcastEpisodePlayButtonViewModel keepFieldType;
}
