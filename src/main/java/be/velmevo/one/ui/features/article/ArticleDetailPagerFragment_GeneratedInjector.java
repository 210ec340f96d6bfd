/*
 * Declares the single method through which an ArticleDetailPagerFragment receives its injected
 * dependencies.
 */
package be.velmevo.one.ui.features.article;

public interface ArticleDetailPagerFragment_GeneratedInjector {
  void injectArticleDetailPagerFragment(ArticleDetailPagerFragment articleDetailPagerFragment);
}
