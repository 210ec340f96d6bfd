/*
 * Says whether a pager page shows an article or an interstitial ad.
 */
package be.velmevo.one.ui.features.article

enum class ArticleDetailPagerType {
  ARTICLE,
  INTERSTITIAL
}
