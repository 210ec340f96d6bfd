/*
 * Bundles race info, one stage and that stage's live state.
 */
package com.velmevo.sportify.ui.shared.model

data class RacingLive(
    val info: RaceInfo,
    val stage: RaceStageInfo,
    val stageLive: RaceStageLiveInfo
)
