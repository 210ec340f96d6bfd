/*
 * Declares the single method through which an ArticleDetailFragmentPagerPage receives its injected
 * dependencies.
 */
package be.velmevo.one.ui.features.article;

public interface ArticleDetailFragmentPagerPage_GeneratedInjector {
  void injectArticleDetailFragmentPagerPage(ArticleDetailFragmentPagerPage articleDetailFragmentPagerPage);
}
