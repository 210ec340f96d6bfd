/*
 * Immutable value pairing a rank and result text with a ResultInfo.
 */
package com.velmevo.sportify.ui.cycling

data class RacingResult(

        val rank: String,

        val resultInfo: ResultInfo,

        val result: String
) {
    /**
     * Empty, but lets extension functions attach to RacingResult.Companion.
     */
    companion object
}
