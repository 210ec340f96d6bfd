package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import be.velmevo.chameleon.generated.SubThemeName
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

/**
 * Theme provider wraps the dimension provider, so content sees both. Name defaults to
 * SubThemeName.Sport; a null name also gives SubThemeName.Sport.
 */
@Composable
fun WithBaseLocalProvided(
    dimensionScope: SportComponentDimensionScope,
    name: SubThemeName? = SubThemeName.Sport,
    content: @Composable () -> Unit,
) {
    ChameleonSubThemeProvider(
        name = name ?: SubThemeName.Sport,
    ) {
        SportComponentDimensionScopeProvider(
            dimensionScope = dimensionScope,
        ) {
            content()
        }
    }
}
