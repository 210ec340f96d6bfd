/*
 * Wraps content so composables inside it read the given cache id from LocalCacheId.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.local.LocalCacheId

@Composable
public fun LocalCacheIdProvider(
    cacheId: CacheId,
    content: @Composable () -> Unit,
) {
    // Composables outside this call keep reading whatever outer value LocalCacheId already had.
    CompositionLocalProvider(
        LocalCacheId provides cacheId,
        content = content,
    )
}
