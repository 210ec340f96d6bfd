/*
 * Composes the body unconditionally and, when the element yields show-tracking data for the
 * current placeholders, also sends a show event through the ambient events object.
 */
package com.velmevo.zephr.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.velmevo.zephr.components.local.LocalJBEvents
import com.velmevo.zephr.components.local.LocalJBPlaceholders
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.events.trackShowIfCan

private const val trackViewOnAllElements = true

@Composable
fun JBEventOnShowEffect(
    jbElement: ZephrElement,
    body: @Composable () -> Unit,
) {
    val jbPlaceholders = LocalJBPlaceholders.current
    if (jbElement.showTrackingDataWithPlaceholders(jbPlaceholders) != null) {
        val jbEvents = LocalJBEvents.current
        // Keyed by the element's hash code, so the event is sent once on entering composition and
        // again only when that hash changes, not on every recomposition.
        LaunchedEffect(jbElement.hashCode()) {
            jbEvents.trackShowIfCan(jbElement, jbPlaceholders)
        }
    }
    body()
}
