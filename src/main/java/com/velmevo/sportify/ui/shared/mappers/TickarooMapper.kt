/*
 * Copies the response's embed URL into the UI Tickaroo model unchanged.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.ui.shared.model.Tickaroo

fun TickarooResponse.getAsUiModel(): Tickaroo {
    return Tickaroo(embedUrl)
}
