package be.velmevo.more.ui.search.recycler

/**
 * SearchPagingState
 * A sealed class containing all the possible states of the SearchPagingSource
 */
sealed class SearchPagingState {

    /**
     * Builds the cancel label from the current state: Data gives "cancel-" plus the query, e.g.
     * "cancel-news"; loading, error and Initial all give plain "cancel".
     */
    fun getSearchType(): String {
        return when (this) {
            is Data -> "cancel-$query"
            is Empty -> "cancel-no-searchresults"
            else -> "cancel"
        }
    }

    object Initial : SearchPagingState()
    /**
     * The loading states and the error states, each of the first page or of a further page, so the
     * screen can react to either kind as one.
     */
    sealed class Loading : SearchPagingState()
    sealed class Error : SearchPagingState()

    object LoadingInitialPage : Loading()
    object LoadingPaging : Loading()
    object ErrorInitialPage : Error()
    object ErrorPaging : Error()
    /**
     * Empty and Data carry the query so getSearchType and the UI can show which search produced
     * them.
     */
    class Empty(val query: String) : SearchPagingState()
    class Data(val query: String) : SearchPagingState()

}
