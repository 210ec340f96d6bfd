package com.velmevo.oneapps.cueappsdk.data.common.models

import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlinx.serialization.SerializationException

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

        /**
         * The repository error a failed request stands for: an undecodable body, a 404, a server
         * error or an I/O failure. Null for any other throwable, which callers treat as generic.
         */
        fun fromThrowable(throwable: Throwable): CueError? {
            val repositoryError = when (throwable) {
                is SerializationException -> RepositoryError.DecodingError
                is ResponseException -> when (throwable.response.status.value) {
                    HttpStatusCode.NotFound.value -> RepositoryError.ContentNotFoundError
                    in 500 until 600 -> RepositoryError.InternalServerError
                    else -> RepositoryError.GenericError
                }
                is IOException -> RepositoryError.NetworkError
                else -> return null
            }
            return CueError(repositoryError, throwable)
        }
    }
}
