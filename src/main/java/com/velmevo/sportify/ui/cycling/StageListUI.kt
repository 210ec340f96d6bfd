/*
 * Renders one race's stages as a full-width column on a brand-tinted background. A competition
 * header built from the race name, category and logo comes first. It is followed by one
 * CyclingEventUI row per stage, in list order.
 */
package com.velmevo.sportify.ui.cycling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.velmevo.chameleon.generated.TC

import com.velmevo.sportify.ui.common.Header
import com.velmevo.sportify.ui.common.HeaderRow
import com.velmevo.sportify.ui.shared.model.StagesGroup
import com.velmevo.sportify.ui.tooling.shapedClippedBackground

/**
 * The modifier has no default, so callers must pass one; it is applied before fillMaxWidth and the
 * background.
 */
@Composable
fun StagesListUI(
    stagesGroup: StagesGroup,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shapedClippedBackground(
                color = TC.colors.semantic.backgroundBrandAdaptiveSoftFill.composeColor
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is emitted before the loop, so it always sits above the rows and still shows
        // when the stage list is empty; in the loop, index 0 gets selected = false and index 1
        // gets true.
        HeaderRow(
            header = Header.CompetitionHeader(
                title = stagesGroup.raceName,
                subTitle = stagesGroup.raceCategory,
                logo = stagesGroup.raceLogo
            )
        )
        // Every second stage row is drawn in the alternate style
        stagesGroup.stages.forEachIndexed { index, stage ->
            CyclingEventUI(event = stage, selected = index % 2 == 1)
        }
    }
}
