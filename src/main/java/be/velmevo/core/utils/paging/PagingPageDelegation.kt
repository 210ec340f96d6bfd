/*
 * Paging contract exposing whether a search may run and the last end cursor, and storing next-page
 * info; create() returns PagingPageDelegationImpl.
 */
package be.velmevo.core.utils.paging

import be.velmevo.repository.entities.search.SearchResultArticles
import delegation.PagingPageDelegationImpl

interface PagingPageDelegation {
    val canSearch: Boolean
    val lastEndCursor: String?
    fun persistLastEndCursor(nextPageInfo: SearchResultArticles.NextPageInfo)

    companion object {
        fun create(): PagingPageDelegation = PagingPageDelegationImpl()
    }
}
