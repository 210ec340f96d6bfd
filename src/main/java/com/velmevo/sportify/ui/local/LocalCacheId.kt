/*
 * Provides the cache id; without a provider, readers get CacheId.default.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

@PublishedApi
internal val LocalCacheId: ProvidableCompositionLocal<CacheId> =
    compositionLocalOf { CacheId.default }
