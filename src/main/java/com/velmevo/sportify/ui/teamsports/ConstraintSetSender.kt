/*
 * Captures constraint sets for a start/end pair of states and a channel, so each call snapshots
 * the layout scope's current constraints and routes them to one or the other.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Each invoke builds a fresh set from a clone of the scope's container object.
        val currentSet = RawConstraintSet(scope.containerObject.clone())
        // The first set becomes both start and end; later sets are sent to the channel.
        if (start.value != null && end.value != null) {
            // trySend never suspends, so invoke stays an ordinary function; its result is not
            // checked.
            channel.trySend(currentSet)
        } else {
            start.value = currentSet
            // Both states now refer to the same set instance. If only one state was null, both are
            // overwritten.
            end.value = start.value
        }
    }
}
