/*
 * Carries either a success value or a CueError, never neither, and offers checks, unwrapping and
 * chainable callbacks for each outcome.
 */
package com.velmevo.oneapps.cueappsdk.data.common.models

data class CueResult<out I> private constructor(
    val value: I? = null,
    val cueError: CueError? = null
) {

    init {
        require(!(value == null && cueError == null)) { "Value and exception can't both be null." }
    }

    val isSuccess: Boolean get() = cueError == null
    val isFailure: Boolean get() = cueError != null

    fun getOrNull(): I? = if (isSuccess) value else null

    fun getOrThrow(): I {
        if (isSuccess) return value!!
        // A failure without a throwable, such as CueError.generic, throws a plain RuntimeException
        // instead.
        throw cueError?.throwable ?: RuntimeException()
    }

    fun exceptionOrNull(): Throwable? = if (isSuccess) null else cueError?.throwable

    companion object {
        fun <T : Any> success(result: T) = CueResult(value = result)
        fun <T> failure(cueError: CueError) = CueResult<T>(cueError = cueError)
    }

    fun onSuccess(action: (value: I) -> Unit): CueResult<I> {
        getOrNull()?.also { action(it) }
        return this
    }

    fun onFailure(action: (exception: Throwable) -> Unit): CueResult<I> {
        // Runs only if the error holds a throwable, so a failure built without one never reaches
        // the action.
        exceptionOrNull()?.also { action(it) }
        return this
    }
}
