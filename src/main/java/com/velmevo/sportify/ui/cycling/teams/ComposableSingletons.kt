/*
 * Holds a shared composable lambda that shows an error view saying no teams were found.
 */
package com.velmevo.sportify.ui.cycling.teams

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.velmevo.sportify.ui.common.SportifyErrorView

internal object ComposableSingletons {
    val noTeamsFoundError: @Composable BoxScope.() -> Unit = {
        SportifyErrorView("No teams were found", null)
    }
}
