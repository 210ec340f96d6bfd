package be.velmevo.core.ui.podcasts;

/**
 * Holds the lazy class key for the view model binding in the key module.
 */
public final class PodcastSeriesHeroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified class name for the key map lookup.
   */
  public static String lazyClassKeyName = "be.velmevo.core.ui.podcasts.PodcastSeriesHeroViewModel";

  /**
   * Keeps the view model class referenced so its name stays aligned with the key string.
   */
  static PodcastSeriesHeroViewModel keepFieldType;
}
