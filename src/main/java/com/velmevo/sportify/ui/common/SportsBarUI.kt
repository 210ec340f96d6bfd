/*
 * Shows sports events as a bar whose layout depends on how many events there are: nothing for an
 * empty list, one padded item for a single event, or a horizontally scrolling row for several. The
 * public overload chooses the layout. The private overload picks the cycling or game row from the
 * event's subtype and makes it clickable. Row item widths also come from the subtype.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.velmevo.sportify.ui.cycling.CyclingEventUI
import com.velmevo.sportify.ui.shared.model.SportsBarEvent
import com.velmevo.sportify.ui.teamsports.GameRow
import com.velmevo.sportify.ui.tooling.reducedShape

@Composable
fun SportsBarUI(
    events: List<SportsBarEvent>,
    modifier: Modifier = Modifier,
    onClick: ((SportsBarEvent) -> Unit)? = null
) {
    // An empty list emits no UI at all, not even the vertical padding.
    if (events.isEmpty()) return
    // This is non-null only for a list of exactly one element; two or more go to the scrolling
    // row.
    val singleEvent = events.singleOrNull()
    if (singleEvent != null) {
        SportsBarUI(
            event = singleEvent,
            modifier = modifier
                .withVerticalPadding()
                .padding(horizontal = 16.dp)
                .clip(reducedShape),
            onClick = onClick
        )
    } else {
        LazyRow(
            modifier = modifier.withVerticalPadding(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(events.size) {
                val event = events[it]
                // Each item starts from a fresh Modifier, so the caller's modifier applies only to
                // the row itself.
                SportsBarUI(
                    event = event,
                    modifier = Modifier
                        .width(event.getSportsBarItemWidth())
                        .clip(reducedShape),
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
private fun SportsBarUI(
    event: SportsBarEvent,
    modifier: Modifier,
    onClick: ((SportsBarEvent) -> Unit)? = null
) {
    when (event) {
        is SportsBarEvent.CyclingEvent -> {
            // Remembering the lambda, keyed on event and onClick, keeps one instance until either
            // changes; with a null onClick the item stays clickable but does nothing.
            val onEventClick: () -> Unit = remember(event, onClick) { { onClick?.invoke(event) } }
            CyclingEventUI(
                modifier = modifier.clickable(onClick = onEventClick),
                event = event.event
            )
        }

        is SportsBarEvent.GameEvent -> {
            val onEventClick: () -> Unit = remember(event, onClick) { { onClick?.invoke(event) } }
            GameRow(
                modifier = modifier.clickable(onClick = onEventClick),
                game = event.event
            )
        }
    }
}

/**
 * Cycling items get 240dp and game items 200dp.
 */
private fun SportsBarEvent.getSportsBarItemWidth() = when (this) {
    is SportsBarEvent.CyclingEvent -> 240.dp
    is SportsBarEvent.GameEvent -> 200.dp
}

private fun Modifier.withVerticalPadding() = this.padding(vertical = 16.dp)
