/*
 * Wraps one page of search results: total count, converted articles and the cursor data needed to
 * fetch the next page.
 */
package be.velmevo.repository.entities.search

import be.velmevo.apollo.SearchQuery

data class SearchResultArticles(
    val articleCount: Int,
    val articles: List<SearchResultArticle>,
    val nextPageInfo: NextPageInfo,
) {

    data class NextPageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean,
    )

    companion object {
        /**
         * Null edges and edges without a node are dropped, so articles can be shorter than the
         * page, while articleCount still reports the server's total.
         */
        fun from(articlesConnection: SearchQuery.ArticlesSearchConnection): SearchResultArticles =
            SearchResultArticles(
                nextPageInfo = NextPageInfo(
                    articlesConnection.pageInfo.endCursor,
                    articlesConnection.pageInfo.hasNextPage
                ),
                articleCount = articlesConnection.totalCount,
                articles = articlesConnection.edges
                    .mapNotNull { it?.node }
                    .map { SearchResultArticle.from(it) }
            )
    }
}
