/*
 * Runs an Apollo operation and turns its response into a Result. doOperation calls the given
 * operation on this client, then toResult checks the data with the ResponseVerifier and maps it
 * with the transformer. Any throwable on that path becomes a GenericError failure.
 */
package be.velmevo.repository.api

import be.velmevo.repository.api.errormapping.toMappedError
import be.velmevo.repository.api.response.ResponseVerifier
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

internal suspend fun <D : Operation.Data, R> ApolloClient.doOperation(
    operation: suspend (ApolloClient) -> ApolloResponse<D>,
    responseVerifier: ResponseVerifier,
    mapFunction: (D) -> R?,
): Result<R, MHError> {
    // The try covers both the call and the mapping, so a throwing verifier or transformer also
    // ends up as GenericError.
    return try {
        operation(this)
            .toResult(responseVerifier, mapFunction)
    } catch (e: Throwable) {
        Result.Failure(MHError.GenericError(cause = e))
    }
}

internal fun <D : Operation.Data, R> ApolloResponse<D>.toResult(
    responseVerifier: ResponseVerifier,
    transformer: (D) -> R?,
): Result<R, MHError> {
    // Check if the data is verified and there are no errors
    val dataVerifed = data?.let { data -> responseVerifier.verify(data) } ?: false
    val hasErrors = hasErrors()
    val errors = errors
    return when {
        // Verified data yields Success whether or not GraphQL errors came back, which is why this
        // case and the next give the same result.
        dataVerifed && !hasErrors -> Result.Success(transformer(checkNotNull(data)))
        dataVerifed && hasErrors -> Result.Success(transformer(checkNotNull(data)))
        // For example, unverified data with errors [e1] gives Failure(e1.toMappedError()). If
        // there is no mapped first error, the result falls back to ResponseError.
        !dataVerifed && hasErrors -> Result.Failure(
            errors?.firstOrNull()?.toMappedError()
                ?: MHError.ResponseError
        )

        // Only cases without errors reach here: missing data gives EmptyResultError, and data that
        // failed verification gives ResponseError.
        data == null -> Result.Failure(MHError.EmptyResultError)
        else -> Result.Failure(MHError.ResponseError)
    }
}
