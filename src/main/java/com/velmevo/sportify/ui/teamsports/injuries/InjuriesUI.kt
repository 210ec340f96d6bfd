/*
 * Shows home and guest injury lists in the shared players grid. Unlike the coaches and substitutes
 * screens, the heading comes from a parameter.
 */
package com.velmevo.sportify.ui.teamsports.injuries

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevo.sportify.ui.shared.model.Injuries
import com.velmevo.sportify.ui.teamsports.PlayersGrid

@Deprecated("This feature was rejected but already implemented. Don't use it")
@Composable
fun InjuriesUI(
    injuries: Injuries,
    modifier: Modifier = Modifier,
    title: String = "Injuries"
) {
    // The default title is fixed text, so a caller that wants a translated heading must pass one
    // in.
    PlayersGrid(
        title = title,
        homePlayerList = injuries.homeInjuries,
        guestPlayerList = injuries.guestInjuries,
        modifier = modifier
    )
}
