/*
 * Holds the class-name string that keys the binds map entry, plus a static field of that class's
 * type.
 */
package be.velmevo.one.ui.features.article;

public final class ArticleDetailPagerPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ArticleDetailPagerPageViewModel keepFieldType;

  public static String lazyClassKeyName =
      "be.velmevo.one.ui.features.article.ArticleDetailPagerPageViewModel";
}
