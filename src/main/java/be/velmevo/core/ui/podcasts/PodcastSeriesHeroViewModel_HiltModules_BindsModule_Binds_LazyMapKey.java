package be.velmevo.core.ui.podcasts;

/**
 * Holds the lazy class key for the view model binding in the binds module.
 */
public final class PodcastSeriesHeroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to be the view model's fully qualified name, or the lazy key resolves to nothing.
   */
  public static String lazyClassKeyName = "be.velmevo.core.ui.podcasts.PodcastSeriesHeroViewModel";

  /**
   * Typed reference keeping the view model class from being renamed or removed during shrinking.
   */
  static PodcastSeriesHeroViewModel keepFieldType;
}
