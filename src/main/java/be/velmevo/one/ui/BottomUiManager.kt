package be.velmevo.one.ui

import kotlinx.coroutines.flow.Flow

/**
 * Exposes a flow saying which bottom UI element should be shown.
 */
interface BottomUiManager {
    val bottomUiStateStream: Flow<BottomUiState>
}
