/*
 * Tracks the paging position of one search using the cursor and the has-next flag of the last page
 * read.
 */
package delegation

import be.velmevo.core.utils.paging.PagingPageDelegation
import be.velmevo.repository.entities.search.SearchResultArticles

/**
 * Paging state of one search: the cursor of the last page read, and whether another page follows.
 * A new search can always load its first page.
 */
class PagingPageDelegationImpl : PagingPageDelegation {

    private var hasNextPage = true

    override var lastEndCursor: String? = null
        private set

    override val canSearch: Boolean
        get() = hasNextPage

    /**
     * Both values come from the same page. After the last page, canSearch stays false, because
     * only a new instance starts again at true.
     */
    override fun persistLastEndCursor(nextPageInfo: SearchResultArticles.NextPageInfo) {
        lastEndCursor = nextPageInfo.endCursor
        hasNextPage = nextPageInfo.hasNextPage
    }
}
