/*
 * Shared converters: a score keeps its home and guest values unchanged, and a team side maps to
 * the UI side of the same name, including Unknown, through an exhaustive when.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.ScoreResponse
import com.velmevo.sportify.domain.model.TeamSideResponse
import com.velmevo.sportify.ui.shared.model.Score
import com.velmevo.sportify.ui.shared.model.TeamSide

internal val ScoreResponse.asUiModel
    get() =
        Score(
            home = this.home,
            guest = this.guest,
        )

internal val TeamSideResponse.asUiModel
    get() =
        when (this) {
            TeamSideResponse.Home -> TeamSide.Home
            TeamSideResponse.Guest -> TeamSide.Guest
            TeamSideResponse.Unknown -> TeamSide.Unknown
        }
