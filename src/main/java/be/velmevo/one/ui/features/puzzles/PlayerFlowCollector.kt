package be.velmevo.one.ui.features.puzzles

import be.velmevo.core.data.models.authentication.UserState

import kotlinx.coroutines.flow.FlowCollector

import nl.selsaren.gameshub.Player

// Maps each user state to the games hub player; anything but a logged-in user with an id is anonymous.
internal class PlayerFlowCollector(
    private val downstream: FlowCollector<Player>
) : FlowCollector<UserState> {

    override suspend fun emit(value: UserState) {
        downstream.emit(
            when (value) {
                is UserState.LoggedIn -> {
                    val playerId = value.userProfile.id
                    // A logged-in profile without an id still counts as an anonymous player.
                    if (playerId != null) {
                        Player(playerId, null)
                    } else {
                        Player.anonymous
                    }
                }

                else -> Player.anonymous
            }
        )
    }
}
