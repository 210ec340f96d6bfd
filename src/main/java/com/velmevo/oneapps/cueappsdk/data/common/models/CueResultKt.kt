/*
 * Helpers that wrap a throwing block into a CueResult and map a success value while passing any
 * failure through unchanged.
 */
package com.velmevo.oneapps.cueappsdk.data.common.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

inline fun <I : Any> catching(block: () -> I): CueResult<I> = try {
    CueResult.success(block())
} catch (e: Throwable) {
    // Every throwable becomes GenericError here, unlike the finer mapping in
    // CueError.fromThrowable.
    CueResult.failure(CueError(RepositoryError.GenericError, e))
}

inline fun <I, T : Any> CueResult<I>.map(transform: (I) -> T): CueResult<T> = when {
    value != null -> CueResult.success(transform(value))
    cueError != null -> CueResult.failure(cueError)
    else -> {
        throw RuntimeException(
            "CueResult - " +
                "invalid state - value:$value, cueError:$cueError"
        )
    }
}
