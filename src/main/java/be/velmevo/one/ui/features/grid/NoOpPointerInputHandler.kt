package be.velmevo.one.ui.features.grid

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handler that ignores all input.
private object NoOpPointerInputHandler : PointerInputEventHandler {
    /**
     * Consumes no events, so input passes on as if no handler were set.
     */
    override suspend fun PointerInputScope.invoke() { /* no-op */ }
}
