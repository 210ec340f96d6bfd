/*
 * A pager page: an article identified by id, or the single interstitial object.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.interstitials.models

public sealed class ArticlePagerItem {
    public data class Article(
        val articleId: String,
    ) : ArticlePagerItem()

    public data object Interstitial : ArticlePagerItem()
}
