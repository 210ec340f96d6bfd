/*
 * Scopes a Compose view model to the current config, cache id and caller keys by building its
 * store key from them. The function is inline with a reified type so it can read VM's class name
 * and request that type.
 */
package com.velmevo.sportify.sdk.tools

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.ui.local.LocalCacheId

/**
 * Returns a view model whose key combines the current base config, the given keys,
 * the current cache id and the view model class name.
 */
@Composable
inline fun <reified VM : ViewModel> viewModelPerCacheIdAndConfig(
    factory: ViewModelProvider.Factory,
    vararg keys: Any?,
): VM {
    val config: SportifyBaseConfig = LocalBaseConfig.current
    val cacheId: CacheId = LocalCacheId.current
    // The key concatenates the config's string form, the keys joined by "_", the cache id and the
    // class name, so a change in any of them yields a separate view model instance; e.g. keys 12
    // and true join as "12_true".
    val key = "$config${keys.joinToString("_")}${cacheId.value}_${VM::class.simpleName}"
    // viewModel looks the key up in the current ViewModelStoreOwner. For example, a config
    // printing as S, keys 42 and teams, cache id 7 and TeamsViewModel give
    // S42_teams7_TeamsViewModel. The extras carry the config on to the factory's initializer.
    return viewModel(
        key = key,
        factory = factory,
        extras = config.asViewModelExtras
    )
}
