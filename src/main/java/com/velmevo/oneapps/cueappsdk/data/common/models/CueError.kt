package com.velmevo.oneapps.cueappsdk.data.common.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

/**
 * Pairs a RepositoryError with an optional cause.
 */
data class CueError(
    val error: RepositoryError,
    val throwable: Throwable? = null
) {
    /**
     * Copied once from error.code when the object is built.
     */
    val code = error.code

    companion object {
        /**
         * Shared failure with no throwable attached.
         */
        val generic = CueError(RepositoryError.GenericError)
    }
}
