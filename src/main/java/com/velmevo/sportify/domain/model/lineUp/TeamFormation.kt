/*
 * Adds a `matchName` extension that joins the home and guest team names with " - ".
 */
package com.velmevo.sportify.domain.model.lineUp

import com.velmevo.sportify.domain.model.MatchBasicInfoResponse

val MatchBasicInfoResponse.matchName: String
    get() = "${teamHome.name} - ${teamGuest.name}"
