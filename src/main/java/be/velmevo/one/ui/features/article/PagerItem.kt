/*
 * Pager entries that share an id, each either an Interstitial with an adIndex or an Article with
 * an articleId.
 */
package be.velmevo.one.ui.features.article

sealed class PagerItem {
    abstract val id: Int

    data class Interstitial(override val id: Int, val adIndex: Int) : PagerItem()
    data class Article(override val id: Int, val articleId: String) : PagerItem()
}
