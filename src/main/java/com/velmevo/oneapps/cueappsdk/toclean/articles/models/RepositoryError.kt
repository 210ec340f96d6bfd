/*
 * Models repository failures as a closed, serializable set of singleton cases, each pairing an
 * error code with title and message resource keys; only NetworkError replaces the general keys
 * with no-internet ones.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.toclean.models.ErrorCode
import kotlinx.serialization.Serializable

@Serializable
sealed class RepositoryError(
    val errorCode: ErrorCode,
    val titleKey: String = "GENERAL_ERROR_TITLE",
    val messageKey: String = "GENERAL_ERROR_DESCRIPTION",
) {
    /**
     * Mirrors errorCode.code, read once when each singleton is built.
     */
    val code: Int = errorCode.code

    @Serializable
    object ContentNotFoundError : RepositoryError(ErrorCode.ContentNotFoundError)

    @Serializable
    object DecodingError : RepositoryError(ErrorCode.DecodingError)

    @Serializable
    object NetworkError :
        RepositoryError(
            ErrorCode.NetworkError,
            titleKey = "NO_INTERNET_ERROR_TITLE",
            messageKey = "NO_INTERNET_ERROR_DESCRIPTION",
        )

    @Serializable
    object GenericError : RepositoryError(ErrorCode.GenericError)

    @Serializable
    object InternalServerError : RepositoryError(ErrorCode.InternalServerError)
}
