package be.velmevo.core.base.adapter.paging

import androidx.paging.PageKeyedDataSource
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

const val PREFETCH_DISTANCE = 5

/**
 * Page keys are strings, so the first page is "1".
 */
const val INITIAL_PAGE = "1"

/**
 * The key handed on after a page with items. The sources keep their own cursor and only tell the
 * first page ("1") from the later ones, so every later page gets this key.
 */
private const val NEXT_PAGE = "2"

/**
 * Collects the first page in [scope]: items go to the callback (an empty page ends paging),
 * failures and states to the two handlers.
 */
fun <T> Flow<Result<List<T>, MHError>>.onResultWithInitialPageKey(
    callback: PageKeyedDataSource.LoadInitialCallback<String, T>,
    onFailure: (MHError?) -> Unit,
    onState: (Result.State) -> Unit,
    scope: CoroutineScope,
): Job = onEach { result ->
    when (result) {
        is Result.Success -> {
            val items = result.successData.orEmpty()
            callback.onResult(items, null, if (items.isEmpty()) null else NEXT_PAGE)
        }
        is Result.Failure -> onFailure(result.errorData)
        is Result.State -> onState(result)
    }
}.launchIn(scope)

/**
 * Collects a later page in [scope], as [onResultWithInitialPageKey] does for the first one.
 */
fun <T> Flow<Result<List<T>, MHError>>.onResultWithNextPageKey(
    callback: PageKeyedDataSource.LoadCallback<String, T>,
    onFailure: (MHError?) -> Unit,
    onState: (Result.State) -> Unit,
    scope: CoroutineScope,
): Job = onEach { result ->
    when (result) {
        is Result.Success -> {
            val items = result.successData.orEmpty()
            callback.onResult(items, if (items.isEmpty()) null else NEXT_PAGE)
        }
        is Result.Failure -> onFailure(result.errorData)
        is Result.State -> onState(result)
    }
}.launchIn(scope)
