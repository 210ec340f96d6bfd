/*
 * Builds the fetcher's Params from brand, id, refresh, cacheOnly, numberOfBodyBlocks and
 * showPaywall, leaving out the login and account fields.
 */
@file:JvmName("GetFilteredArticleKt")

package be.velmevo.repository.interactors

val GetFilteredArticle.Params.asArticleByExternalIdParams
    get() = ArticleByExternalId.Params(
        brand,
        id,
        refresh,
        cacheOnly,
        numberOfBodyBlocks,
        showPaywall
    )
