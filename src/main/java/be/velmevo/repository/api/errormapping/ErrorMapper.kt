package be.velmevo.repository.api.errormapping

import be.velmevo.repository.interactors.base.MHError
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error

fun mapErrorMessage(message: String?): MHError {
    // Matching is exact after trimming, so a message with extra text falls through to
    // GenericError.
    when (message?.trim()?.toString()) {
        ResponseErrorMessages.HTTP_EXECUTE_ERROR.value -> return MHError.NetworkError
        ResponseErrorMessages.HTTP_PARSE_ERROR.value -> return MHError.ResponseError
        ResponseErrorMessages.INTERNAL_SERVER_ERROR.value -> {
            return MHError.Server.ServerError
        }
    }
    // A null message yields a GenericError with a fixed fallback text rather than a null message.
    return MHError.GenericError(message = message ?: "Unknown error")
}

/**
 * Verify if an error is an authentication error.
 * It means the ciamToken you're is no longer valid and you should reauthenticate to be able to use
 * the api.
 */
fun Error.isAuthenticationMHError(): Boolean = (this.toMappedError() is MHError.Auth)

/**
 * Verify if error is no longer valid because authentication token
 * Is no longer valid.
 */
fun Error.isTokenInvalidated(): Boolean {
    // We can easily check the error type by checking the mapper response against
    // The known error codes response by the backend
    return toMappedError() is MHError.Auth.TokenInvalidated
}
/**
 * Reads only the non-standard extensions map, so a code delivered in the typed extensions field is
 * not seen here.
 */
fun Error.isInternalServerError(): Boolean {
    val error = nonStandardFields?.get("extensions")
        ?.let { it as? Map<String, Any> }?.get("code")
    return error == "INTERNAL_SERVER_ERROR"
}

fun Error.isMissingIdentityLevel(): Boolean {
    return this.toMappedError() is MHError.Auth.MissingIdentityLevel
}

/**
 * False when there are no errors or the error list is null; true if any single error is a token
 * invalidation.
 */
val ApolloResponse<*>.tokenNeedsInvalidation: Boolean
    get() = if (!hasErrors()) false
    else errors?.any { it.isTokenInvalidated() } ?: false

/**
 * Typed extensions take priority; the raw non-standard map is only consulted when the typed code
 * is absent.
 */
fun Error.toMappedError(): MHError {
    try {
        // When neither source has a code, toString on null gives the text "null", which is passed
        // on as the code.
        val errorCode = extensions?.get("code")?.toString()
            ?: (nonStandardFields?.get("extensions") as? Map<String, Any>)?.get("code").toString()
        // Auth codes are tried before server codes, and the message mapping is the last fallback.
        return MHError.Auth.fromGqlExtensionCode(errorCode)
            ?: MHError.Server.fromGqlExtensionCode(errorCode)
            ?: mapErrorMessage(message)
    } catch (e: ClassCastException) {
        return mapErrorMessage(message)
    }
}
