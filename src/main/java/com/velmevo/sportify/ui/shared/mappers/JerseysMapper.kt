/*
 * Wraps the response HTML for the UI, using an empty string when it is null.
 */
package com.velmevo.sportify.ui.shared.mappers

import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.ui.shared.model.Jerseys

val JerseysResponse.asUiModel: Jerseys
    get() = Jerseys(html = html.orEmpty())
