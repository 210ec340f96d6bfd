/*
 * Composable helpers that obtain a ViewModel under a key built from a base config, caller keys,
 * the composition's cache id and the class name, passing the config as creation extras. Both
 * shorter overloads delegate to the vararg one; the factory builder reads the config back from the
 * extras.
 */
package com.velmevo.sportify.sdk.tools

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory

import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.local.LocalBaseConfig
import com.velmevo.sportify.ui.local.LocalCacheId

/**
 * With no keys, the joined part is empty.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    baseConfig: SportifyBaseConfig,
    factory: ViewModelProvider.Factory,
): VM = viewModel<VM>(
    baseConfig = baseConfig,
    factory = factory,
    keys = arrayOf(),
)

// Uses the base config provided by the composition.
@Composable
inline fun <reified VM : ViewModel> viewModel(
    factory: ViewModelProvider.Factory,
    vararg keys: Any
): VM = viewModel<VM>(
    baseConfig = LocalBaseConfig.current,
    factory = factory,
    keys = keys,
)

@Composable
inline fun <reified VM : ViewModel> viewModel(
    baseConfig: SportifyBaseConfig,
    factory: ViewModelProvider.Factory,
    vararg keys: Any?,
): VM {
    val cacheId = LocalCacheId.current
    // Keys ("a", 1) join to "a_1", placed directly after the config's string form; a different
    // config, cache id or key list yields a separate instance.
    val key = "${baseConfig}${keys.joinToString("_")}${cacheId.value}_${VM::class.simpleName}"
    return androidx.lifecycle.viewmodel.compose.viewModel<VM>(
        modelClass = VM::class,
        factory = factory,
        extras = baseConfig.asViewModelExtras,
        key = key,
    )
}

@Suppress("DuplicatedCode")
inline fun <reified VM : ViewModel> viewModelFactoryWithBaseConfig(crossinline create: (SportifyBaseConfig) -> VM): ViewModelProvider.Factory =
    viewModelFactory {
        addInitializer(VM::class) {
            // Throws IllegalArgumentException when the extras hold no value under
            // SportifyBaseConfigKey.
            val baseConfig = requireNotNull(this[SportifyBaseConfigKey])
            create.invoke(baseConfig)
        }
    }
