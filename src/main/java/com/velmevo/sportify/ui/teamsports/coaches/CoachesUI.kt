/*
 * Shows a match's home and guest coach lists in the shared two-column players grid, under a
 * localized heading.
 */
package com.velmevo.sportify.ui.teamsports.coaches

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Coaches
import com.velmevo.sportify.ui.teamsports.PlayersGrid

@Composable
fun CoachesUI(
    coaches: Coaches,
    modifier: Modifier = Modifier
) {
    // The heading follows whatever translations the surrounding composition provides.
    val translations = LocalTranslations.current

    PlayersGrid(
        title = translations.coaches,
        homePlayerList = coaches.homeCoaches,
        guestPlayerList = coaches.guestCoaches,
        modifier = modifier
    )
}
