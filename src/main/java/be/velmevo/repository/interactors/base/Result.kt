/*
 * Sealed result type that repository calls return, with fold as the usual way to branch on it.
 */
package be.velmevo.repository.interactors.base

/**
 * Outcome of a repository call: a success, a failure, or a loading state.
 * Success and Failure fix the other type parameter to Nothing and State fixes both, so any case is
 * assignable to any Result<T, E> through the out variance. A Success may carry no data (a cache
 * re-read that found nothing), so successData is nullable.
 */
sealed class Result<out T, out E> {
    class Success<T>(val successData: T?) : Result<T, Nothing>()
    class Failure<E>(val errorData: E) : Result<Nothing, E>()
    sealed class State : Result<Nothing, Nothing>() {
        /**
         * Idle and Loaded are singletons, so checks against them compare the one instance.
         */
        object Idle : State()
        /**
         * isPaging defaults to false.
         */
        class Loading(val isPaging: Boolean = false) : State()
        object Loaded : State()
    }

    /**
     * Hands a failure's error to onFailure and a success's data to onSuccess; a success without data
     * and a state call neither.
     */
    inline fun fold(onFailure: (E) -> Unit, onSuccess: (T) -> Unit) {
        // Inline, so the lambdas may return from the calling function.
        when (this) {
            is Success -> successData?.let(onSuccess)
            is Failure -> onFailure(errorData)
            is State -> Unit
        }
    }
}
