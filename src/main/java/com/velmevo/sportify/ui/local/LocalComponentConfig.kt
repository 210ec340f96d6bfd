/*
 * Passes a SportComponentDimensionScope down the composition so nested components read the same
 * dimensions from the nearest provider.
 */
package com.velmevo.sportify.ui.local

import androidx.compose.runtime.compositionLocalOf
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

/**
 * Without a provider, readers get SportComponentDimensionScope.default.
 */
internal val LocalSportComponentDimensionScope = compositionLocalOf {
    SportComponentDimensionScope.default
}
