/*
 * Holds the class-name string that serves as the lazy map key for BindsModule's
 * ArticleDetailViewModel binding.
 */
package be.velmevo.one.ui.features.article;

public final class ArticleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ArticleDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "be.velmevo.one.ui.features.article.ArticleDetailViewModel";
}
