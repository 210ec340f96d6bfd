/*
 * Shows the home and guest substitute lists from the match model in the shared players grid, with
 * a localized heading.
 */
package com.velmevo.sportify.ui.teamsports.substitutes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Substitutes
import com.velmevo.sportify.ui.teamsports.PlayersGrid

@Composable
fun SubstitutesUI(
    substitutes: Substitutes,
    modifier: Modifier = Modifier
) {
    val translations = LocalTranslations.current

    // Both lists are passed straight through. Any layout, ordering or empty-list handling is left
    // to PlayersGrid.
    PlayersGrid(
        title = translations.substitutes,
        homePlayerList = substitutes.homeSubstitutes,
        guestPlayerList = substitutes.guestSubstitutes,
        modifier = modifier
    )
}
