package com.velmevo.sportify.ui.cycling

import com.velmevo.sportify.ui.shared.model.RacingResultType

/**
 * Model class representing a page in the cyclingResults
 * @param pageCyclingResultType: type of page
 */
data class RacingResultPage(

        /**
         * type of cycling results to be displayed.
         */
        val pageCyclingResultType: RacingResultType,

        /**
         * identifier of the page
         */
        val pageIdentifier: Int
)
