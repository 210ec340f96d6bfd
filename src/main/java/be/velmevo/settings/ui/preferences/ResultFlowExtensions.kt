/*
 * Turns an interactor's result flow into two callbacks, so callers need not match on Result
 * themselves.
 */
package be.velmevo.settings.ui.preferences

import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.flow.Flow

/**
 * Collects an interactor's results, handing each failure to [onFailure] and each success's data to
 * [onSuccess]; loading states are passed over.
 */
internal suspend fun <T> Flow<Result<T, MHError>>.either(
    onFailure: (MHError) -> Unit,
    onSuccess: (T?) -> Unit,
) {
    // collect suspends until the flow completes, so the caller's coroutine waits here and each
    // callback runs in it.
    collect { result ->
        when (result) {
            is Result.Failure -> onFailure(result.errorData)
            is Result.Success -> onSuccess(result.successData)
            is Result.State -> {}
        }
    }
}
