package be.velmevo.core.ui.podcasts;

/**
 * Holds the lazy class key for the view model binding in the key module.
 */
public final class PodcastEpisodePlayButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name so both maps use the same key.
   */
  public static String lazyClassKeyName = "be.velmevo.core.ui.podcasts.PodcastEpisodePlayButtonViewModel";

  /**
   * Keeps a typed reference to the view model class so its name survives shrinking.
   */
  static PodcastEpisodePlayButtonViewModel keepFieldType;
}
