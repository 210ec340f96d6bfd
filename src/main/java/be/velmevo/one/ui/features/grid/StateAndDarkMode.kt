package be.velmevo.one.ui.features.grid

import be.velmevo.core.ui.states.GridState

// Passes the grid state through and ignores the dark-mode value.
internal suspend fun stateAndDarkMode(state: GridState, darkMode: Boolean): GridState = state
