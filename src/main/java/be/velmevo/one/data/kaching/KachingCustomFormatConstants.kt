/*
 * String keys for an article interstitial custom format and its article id.
 */
package be.velmevo.one.data.kaching

object KachingCustomFormatConstants {
    const val KEY_ARTICLE_INTERSTITIAL = "article_interstitial"
    const val VALUE_KEY_ARTICLE_ID = "articleId"
}
