/*
 * Runs a Compose effect that restarts whenever the given keys, the current cache id or the base
 * config change, reading the last two from composition locals by default.
 */
package com.velmevo.sportify.sdk.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.local.LocalCacheId

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffectPerCacheIdAndConfig(
    vararg keys: Any?,
    cacheId: CacheId? = LocalCacheId.current,
    config: SportifyBaseConfig = LocalBaseConfig.current,
    block: suspend CoroutineScope.() -> Unit
) {
    LaunchedEffect(*keys, cacheId, config, block = block)
}
