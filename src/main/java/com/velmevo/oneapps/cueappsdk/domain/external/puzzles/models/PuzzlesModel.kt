/*
 * Bundles the puzzle HTML with its page context and the ad data for the bottom leaderboard.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models

import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData

data class PuzzlesModel(
	val html: String,
	val pageContext: PuzzlePageContext,
	val bottomLeaderBoard: AdData,
)
