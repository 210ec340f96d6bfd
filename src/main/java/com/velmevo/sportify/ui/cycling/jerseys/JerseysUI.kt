/*
 * Shows jerseys HTML through ConfigurableHTMLView, or nothing when the HTML is null or empty,
 * using the config bundle and action handler from composition locals.
 */
package com.velmevo.sportify.ui.cycling.jerseys

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velmevo.sportify.events.handleLinkIfCan
import com.velmevo.sportify.ui.common.html.ConfigurableHTMLView
import com.velmevo.sportify.ui.local.LocalActionHandler
import com.velmevo.sportify.ui.local.LocalConfigBundle
import com.velmevo.sportify.ui.shared.model.Jerseys

@Composable
fun JerseysUI(
    jerseys: Jerseys,
    modifier: Modifier = Modifier,
){
    val configBundle = LocalConfigBundle.current
    val handler = LocalActionHandler.current
    if (jerseys.html.isNullOrEmpty()) return
    // Consent and base URL come from the config bundle, and link taps go to handleLinkIfCan on the
    // current handler.
    ConfigurableHTMLView (
        jerseys.html,
        null,
        modifier,
        configBundle.didomiConsent,
        configBundle.baseUrl,
        handler::handleLinkIfCan
    )
}
