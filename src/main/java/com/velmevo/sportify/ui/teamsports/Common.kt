/*
 * Shows a dropdown for choosing one TeamSportPhase from a list. The anchor row shows the chosen
 * phase's logo, its name and a chevron, and the menu lists every phase by name. The open state and
 * the local selection are saved across recomposition and configuration changes. Both reset
 * whenever the phase list, the current phase or the cache id changes. Every open or close is
 * reported through onExpandChange, and every pick through onPhaseSelected.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.ChDropdownMenuItem
import com.velmevo.chameleon.components.ChDropdown
import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.chameleon.components.image.ChIconSizes
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.common.RemoteDrawable
import com.velmevo.sportify.ui.common.TitleText
import com.velmevo.sportify.ui.local.LocalCacheId
import com.velmevo.sportify.ui.shared.model.TeamSportPhase
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamSportPhaseSelector(
    phases: List<TeamSportPhase>,
    currentPhase: TeamSportPhase,
    modifier: Modifier = Modifier,
    onPhaseSelected: (TeamSportPhase) -> Unit,
    onExpandChange: (Boolean) -> Unit
) {
    // The cache id is a saveable key, so a new id discards the saved menu state and selection,
    // just as a new phase list or current phase does.
    val cacheId = LocalCacheId.current
    // Resets to false, which means closed, whenever any key changes.
    var expanded by rememberSaveable(phases, currentPhase, cacheId) {
        mutableStateOf(false)
    }
    // Holds the pick made in this menu, so the anchor shows it before the caller updates
    // currentPhase. When a key changes, it is reseeded from currentPhase.
    var selectedPhase by rememberSaveable(phases, currentPhase, cacheId) {
        mutableStateOf(currentPhase)
    }

    // Each expand change goes to the caller first and then to local state, so the caller sees the
    // same value the menu will use.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            onExpandChange(it)
            expanded = it
        },
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(
                color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor,
            )
    ) {
        // PrimaryNotEditable makes this row the menu's anchor and a tap target that toggles the
        // menu, with no text input.
        Row(
            Modifier.Companion
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp)
                .menuAnchor(MenuAnchorType.PrimaryNotEditable),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // A logo that is null or empty skips both the image and its spacer, so the name starts
            // at the row's padding.
            if (!selectedPhase.logo.isNullOrEmpty()) {
                RemoteDrawable(
                    url = selectedPhase.logo,
                    logoSize = LogoSize.Normal
                )
                Spacer(modifier = Modifier.Companion.width(4.dp))
            }
            // The weight takes the leftover width, which pins the chevron to the end, and long
            // names are cut to one line with an ellipsis.
            TitleText(
                title = selectedPhase.name,
                modifier = Modifier.Companion.weight(1f),
                align = TextAlign.Companion.Start,
                maxLines = 1,
                overflow = TextOverflow.Companion.Ellipsis,
            )
            ChIcon(
                iconRes = TC.drawable.chevronDownIcon.id,
                sizes = ChIconSizes.MD,
                contentDescription = "dropdown icon",
            )
        }

        // This menu opens and closes with the same expanded flag as the anchor. Dismissing it, for
        // example by tapping outside, closes it and reports false.
        ChDropdown(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor,
                    shape = RoundedCornerShape(8.dp)
                ),
            expanded = expanded,
            onDismissRequest = {
                onExpandChange(false)
                expanded = false
            }
        ) {
            // A click looks up the phase by its name label. With duplicate names, the first match
            // wins, and if no phase matches, first throws NoSuchElementException. The pick is
            // saved locally, reported to the caller, and then the menu closes.
            phases.forEach { phase: TeamSportPhase ->
                ChDropdownMenuItem(
                    title = phase.name,
                    typography = TC.typography.semantic.captionDefaultLgStrongTypography,
                    onClick = { selectedLabel: String ->
                        selectedPhase = phases.first { it.name == selectedLabel }
                        onPhaseSelected(selectedPhase)
                        onExpandChange(false)
                        expanded = false
                    }
                )
            }
        }
    }
}
