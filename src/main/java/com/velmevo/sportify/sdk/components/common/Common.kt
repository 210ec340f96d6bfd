/*
 * Shared Compose boxes for a component's loading and error states. Each is drawn only when the
 * matching Sportify.uiMode flag is set, and otherwise draws nothing. The public error box unpacks
 * a SportifyState.Error into its throwable and reload handler, then hands them to the private
 * overload. That overload's text comes from the asMessage extension.
 */
package com.velmevo.sportify.sdk.components.common

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velmevo.sportify.sdk.Sportify
import com.velmevo.sportify.sdk.tools.SportifyState
import com.velmevo.sportify.sdk.tools.reloadHandlerIfAllowed
import com.velmevo.sportify.ui.common.SportifyBox
import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler
import com.velmevo.sportify.ui.common.SportifyErrorView
import com.velmevo.sportify.ui.common.SportifyLoadingView
import com.velmevo.sportify.ui.local.LocalSportComponentDimensionScope
import com.velmevo.sportify.ui.local.LocalTranslations

@Composable
fun SportifyLoadingBox(modifier: Modifier) {
    val dimensionsScope = LocalSportComponentDimensionScope.current

    // With showLoading off, no branch matches and the composable emits no UI.
    when {
        Sportify.uiMode.showLoading -> {
            // Height comes from the ambient dimension scope's placeholderHeight, applied as dp on
            // top of the caller's modifier.
            SportifyBox(
                modifier = modifier.height(dimensionsScope.placeholderHeight.dp),
                content = { SportifyLoadingView() }
            )
        }
    }
}

@Composable
private fun SportifyErrorBox(
    modifier: Modifier,
    e: Throwable,
    handler: SportifyErrorReloadHandler? = null
) {
    when {
        Sportify.uiMode.showError -> {
            SportifyBox(
                modifier = modifier,
                content = { SportifyErrorView(e.asMessage, handler) }
            )
        }
    }
}

@Composable
fun SportifyErrorBox(
    modifier: Modifier,
    errorState: SportifyState.Error
) {
    // Passes reloadHandlerIfAllowed rather than a raw handler, so whether the error view offers a
    // reload depends on that property.
    SportifyErrorBox(
        modifier,
        errorState.throwable,
        errorState.reloadHandlerIfAllowed,
    )
}

private val Throwable.asMessage: String
    @Composable get() {
        val translations = LocalTranslations.current
        // Without stack-trace mode, the translated generic description is shown even when the
        // throwable has its own message. With that mode on, a null message still falls back to the
        // same description.
        if (!Sportify.uiMode.showStackTrace) return translations.errorDescription
        return message ?: translations.errorDescription
    }
