/*
 * Turns a stream of user states into a stream of games hub players: collecting it collects the
 * upstream, with each state mapped by PlayerFlowCollector.
 */
package be.velmevo.one.ui.features.puzzles

import be.velmevo.core.data.models.authentication.UserState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import nl.selsaren.gameshub.Player

internal class PlayerFlow(
    private val upstream: Flow<UserState>
) : Flow<Player> {

    override suspend fun collect(collector: FlowCollector<Player>) = upstream.collect(
        PlayerFlowCollector(collector)
    )
}

internal fun Flow<UserState>.playerStream(): Flow<Player> = PlayerFlow(this)
