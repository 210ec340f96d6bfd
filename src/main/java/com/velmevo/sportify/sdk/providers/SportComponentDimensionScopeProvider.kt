/*
 * Binds the given dimension scope to LocalSportComponentDimensionScope, so composables inside
 * content that read that local get it.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.velmevo.sportify.ui.local.LocalSportComponentDimensionScope
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

@Composable
fun SportComponentDimensionScopeProvider(
    dimensionScope: SportComponentDimensionScope,
    content: @Composable () -> Unit,
) {
    // Outside this block, readers see the value from any enclosing provider instead.
    CompositionLocalProvider(
        LocalSportComponentDimensionScope provides dimensionScope
    ) {
        content()
    }
}
