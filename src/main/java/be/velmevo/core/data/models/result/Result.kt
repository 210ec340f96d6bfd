/*
 * Represents an outcome as success data, a typed error, or a Loading/Loaded state; handle sends
 * each case to its own block, and map rewrites only success data.
 */
package be.velmevo.core.data.models.result

sealed class Result<out T, out R> {
    class Success<T>(val successData: T) : Result<T, Nothing>()
    class Failure<R : Error>(val errorData: R) : Result<Nothing, R>()
    /**
     * Because State extends Result<Nothing, Nothing> and both parameters are covariant, Loading
     * and Loaded fit any Result type.
     */
    sealed class State : Result<Nothing, Nothing>() {
        object Loading : State()
        object Loaded : State()
    }

    inline fun handle(
        stateBlock: State.() -> Unit,
        failureBlock: R.() -> Unit,
        successBlock: T.() -> Unit
    ) {
        when (this) {
            is Success<T> -> successData.run(successBlock)
            is Failure<R> -> errorData.run(failureBlock)
            is State -> run(stateBlock)
        }
    }

    inline fun handleState(stateBlock: State.() -> Unit) {
        if (this is State) {
            stateBlock()
        }
    }

    /**
     * Failures and states hold no T, so they pass through unchanged as Result<N, R>.
     */
    inline fun <N> map(transform: (T) -> N): Result<N, R> {
        return when (this) {
            is Success<T> -> Success(transform(successData))
            is Failure<R> -> this
            is State -> this
        }
    }
}
