/*
 * Renders a ZephrBlock by parsing its outcome JSON and drawing it with ZephrScene inside Chameleon
 * theming. Scene actions and analytics are routed back to the host's BaseCallbacks. If parsing
 * fails, nothing is drawn. The events configuration is built once for each callbacks instance.
 */
package be.velmevo.core.ui.zephr

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import be.velmevo.chameleon.ChameleonThemed
import be.velmevo.core.data.models.grid.ZephrBlock
import be.velmevo.core.theming.getChameleonColorScheme
import be.velmevo.core.theming.getChameleonTheme
import be.velmevo.core.ui.callbacks.BaseCallbacks
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.zephr.components.ZephrScene
import com.velmevo.zephr.repository.Zephr
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.modules.parser
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

@Composable
fun ZephrView(
    modifier: Modifier = Modifier,
    item: ZephrBlock,
    callbacks: BaseCallbacks,
    isDarkMode: Boolean
) {
    // Keyed on the JSON string, so parsing runs again only when that string changes; a failed
    // parse becomes null through getOrNull.
    val outcome = remember(item.outcomeJson) {
        Zephr.parser.parseOutcome(item.outcomeJson).getOrNull()
    }
    // With a null outcome the composable returns early and emits nothing.
    if (outcome == null) return
    ChameleonThemed(
        theme = getChameleonTheme(),
        colorScheme = getChameleonColorScheme(),
    ) {
        // Remembered per callbacks instance, so recompositions that keep the same callbacks reuse
        // one configuration lambda instead of building a new one.
        val events = remember<JBEvents.() -> Unit>(callbacks) {
            {
                // A click forwards its link to onLinkClicked when that callback is set; close
                // actions are ignored here.
                onAction = { action ->
                    when (action) {
                        is JBEvents.Action.Click -> callbacks.onLinkClicked?.invoke(action.link)
                        is JBEvents.Action.Close -> {}
                    }
                }
                // Click and show analytics both go to the same tracking callback, tagged CLICK and
                // VIEW; if the callback is null, the event is dropped.
                onAnalytics = { analytics ->
                    when (analytics) {
                        is JBEvents.Analytics.ClickEvent -> {
                            callbacks.trackEventEnrichedWithPageContext?.invoke(
                                analytics.trackingData.value,
                                EventType.CLICK
                            )
                        }

                        is JBEvents.Analytics.ShowEvent -> {
                            callbacks.trackEventEnrichedWithPageContext?.invoke(
                                analytics.trackingData.value,
                                EventType.VIEW
                            )
                        }
                    }
                }
            }
        }

        ZephrScene(
            modifier = modifier.fillMaxWidth(),
            outcome = outcome,
            jbEvents = JBEvents(events),
            jbPlaceholders = JBPlaceholders(item.placeholderReplacements.toMutableMap()),
            isDarkMode = isDarkMode,
        )
    }
}
