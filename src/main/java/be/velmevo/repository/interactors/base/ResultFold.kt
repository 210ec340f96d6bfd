/*
 * Extension form of the branching that Result.fold performs, inlined at each call site so that its
 * lambdas may return from the caller.
 */
package be.velmevo.repository.interactors.base

/**
 * Hands a failure's error to onFailure and a success's data to onSuccess; a success without data
 * and the loading states reach neither.
 */
inline fun <T, E> Result<T, E>.fold(onFailure: (E) -> Unit, onSuccess: (T) -> Unit) {
    when (this) {
        is Result.Failure -> onFailure(errorData)
        is Result.Success -> successData?.let(onSuccess)
        is Result.State -> Unit
    }
}
