/*
 * Suspends the caller while block runs on Dispatchers.Default, then resumes with its result or
 * rethrows its exception.
 */
package be.velmevo.more.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the building of the More menu on a background dispatcher.
 */
class MoreSectionsExecutor {

    suspend fun <T> execute(block: () -> T): T = withContext(Dispatchers.Default) { block() }
}
