/*
 * Renders rows of elements as a top-aligned vertical column and wraps them in an on-show tracking
 * effect. Dark mode, event and placeholder values are published as composition locals so any
 * nested element view can read them. The four overloads form a chain: a response picks its first
 * outcome, an outcome supplies its own rows and tracking data, and a bare row list uses a stub
 * tracker, all ending in the full overload.
 */
package com.velmevo.zephr.components

import android.util.Log
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velmevo.zephr.components.elements.base.ZEElementView
import com.velmevo.zephr.components.local.LocalJBEvents
import com.velmevo.zephr.components.local.LocalJBPlaceholders
import com.velmevo.zephr.components.local.LocalIsDarkMode
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.JBEvents
import com.velmevo.zephr.repository.models.ZHResponse
import com.velmevo.zephr.repository.placeholders.JBPlaceholders
import com.velmevo.zephr.repository.tracking.JBTrackableElement

/**
 * Full overload that every other overload reaches, directly or through the outcome overload.
 */
@Composable
fun ZephrScene(
    modifier: Modifier = Modifier,
    rows: List<ZephrElement.Row>,
    jbTrackableElement: JBTrackableElement,
    jbEvents: JBEvents,
    jbPlaceholders: JBPlaceholders,
    isDarkMode: Boolean,
) {
    // The three providers are nested so all three locals are set before any row is composed.
    CompositionLocalProvider(
        LocalIsDarkMode provides isDarkMode
    ) {
        CompositionLocalProvider(
            LocalJBEvents provides jbEvents
        ) {
            CompositionLocalProvider(
                LocalJBPlaceholders provides jbPlaceholders
            ) {
                // The encoded show tracking data is wrapped in a Scene element for the effect, and
                // the column is composed as its content.
                JBEventOnShowEffect(jbElement = ZephrElement.Scene(jbTrackableElement.showTrackingDataRawEncoded)) {
                    Column(
                        modifier = modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Rows are laid out top to bottom in list order, each with its own layout;
                        // an empty list yields an empty column.
                        rows.forEach { row ->
                            ZEElementView(row, row.layout)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Without tracking data, JBTrackableElement.stub is used; events and placeholders default to empty
 * lambdas, and dark mode follows the system theme.
 */
@Composable
fun ZephrScene(
    modifier: Modifier = Modifier,
    rows: List<ZephrElement.Row>,
    jbEvents: JBEvents = JBEvents {},
    jbPlaceholders: JBPlaceholders = JBPlaceholders { },
    isDarkMode: Boolean = isSystemInDarkTheme(),
) {
    ZephrScene(
        modifier = modifier,
        rows = rows,
        jbTrackableElement = JBTrackableElement.stub,
        jbEvents = jbEvents,
        jbPlaceholders = jbPlaceholders,
        isDarkMode = isDarkMode
    )
}

/**
 * The outcome is passed both as the source of rows and as the trackable element.
 */
@Composable
fun ZephrScene(
    modifier: Modifier = Modifier,
    outcome: ZHResponse.Outcome,
    jbEvents: JBEvents = JBEvents {},
    jbPlaceholders: JBPlaceholders = JBPlaceholders { },
    isDarkMode: Boolean = isSystemInDarkTheme()
) {
    ZephrScene(
        modifier = modifier,
        rows = outcome.rows,
        jbTrackableElement = outcome,
        jbEvents = jbEvents,
        jbPlaceholders = jbPlaceholders,
        isDarkMode = isDarkMode
    )
}

@Composable
fun ZephrScene(
    modifier: Modifier = Modifier,
    zhResponse: ZHResponse,
    jbEvents: JBEvents = JBEvents {},
    jbPlaceholders: JBPlaceholders = JBPlaceholders { },
    isDarkMode: Boolean = isSystemInDarkTheme()
) {
    // Only the first outcome of the response is shown
    val outcome = zhResponse.outcomes.firstOrNull()
    // With no outcomes, a message is logged and a zero-size Box is emitted instead of a scene.
    if (outcome == null) {
        Log.i("Zephr", "JBScene: JBResponse outcomes are empty. Nothing to show")
        Box(modifier = Modifier.size(0.dp))
        return
    }
    ZephrScene(
        modifier = modifier,
        outcome = outcome,
        jbEvents = jbEvents,
        jbPlaceholders = jbPlaceholders,
        isDarkMode = isDarkMode
    )
}
