/*
 * Tracks a registration click for a block, with extra GA4 parameters defaulting to none.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

internal interface TrackRegisterClickUseCase {
    fun execute(additionalParams: Map<EventParameters, String> = emptyMap(), blockName: String)
}
