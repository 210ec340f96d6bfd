/*
 * Shows a Tickaroo entry as an HTML view loaded from its URL, taking the consent value and base
 * URL from the composition-local config bundle and passing link taps to the local action handler's
 * handleLinkIfCan.
 */
package com.velmevo.sportify.ui.common.tickaroo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velmevo.sportify.events.handleLinkIfCan
import com.velmevo.sportify.ui.common.html.ConfigurableHTMLView
import com.velmevo.sportify.ui.local.LocalActionHandler
import com.velmevo.sportify.ui.local.LocalConfigBundle
import com.velmevo.sportify.ui.shared.model.Tickaroo

@Composable
internal fun TickarooUI(tickaroo: Tickaroo, modifier: Modifier = Modifier) {
    val bundle = LocalConfigBundle.current
    val actionHandler = LocalActionHandler.current

    // A null or empty URL makes this composable draw nothing.
    tickaroo.url?.takeIf { it.isNotEmpty() }?.let {
        ConfigurableHTMLView(
            null,
            it,
            modifier,
            bundle.didomiConsent,
            bundle.baseUrl,
            actionHandler::handleLinkIfCan,
        )
    }
}
