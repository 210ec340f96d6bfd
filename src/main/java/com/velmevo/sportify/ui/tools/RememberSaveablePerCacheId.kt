package com.velmevo.sportify.ui.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import com.velmevo.sportify.ui.local.LocalCacheId

/**
 * Like rememberSaveable, but the state is reset whenever the local cache id changes.
 */
@Composable
inline fun <T: Any> rememberSaveablePerCacheId(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    noinline init: () -> T
): T {
    // Reading the cache id here makes this composable recompose when it changes.
    val cacheId = LocalCacheId.current.value

    // The cache id is appended to the inputs, so a new id discards the saved value and runs init
    // again.
    return rememberSaveable(*inputs, cacheId, saver = saver, key = key, init = init)
}
