/*
 * Holds a brand's URLs and codes for puzzles; the web base path may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models

data class PuzzlesBrandInfo(
	val webUrl: String,
	val puzzlesWebBasePath: String?,
	val adUnitBrandCode: String,
	val brandCode: String,
)
