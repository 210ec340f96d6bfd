/*
 * Gives media sources a shared readiness gate: whenReady queues actions while loading, and the
 * state setter drains the queue once loading ends.
 */
package com.dratarel.agno.agnoplayer.data.model.media

/**
 * Keeps the state of a [MediaSourceInterface] and runs the actions waiting for it to be ready when
 * the state becomes [SourceState.Initialized] or [SourceState.Error].
 */
abstract class AbstractMediaSourceInterface : MediaSourceInterface {

    enum class SourceState { Created, Initializing, Initialized, Error }

    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    var state: SourceState = SourceState.Created
        set(value) {
            if (value == SourceState.Initialized || value == SourceState.Error) {
                // The field is written under the same lock that whenReady reads it under. This way
                // an action cannot be queued after the queue was drained and then never run.
                synchronized(onReadyListeners) {
                    field = value
                    // Each waiting action runs once, getting true for Initialized and false for
                    // Error, and the queue is then cleared.
                    onReadyListeners.forEach { listener ->
                        listener(state == SourceState.Initialized)
                    }
                    onReadyListeners.clear()
                }
            } else {
                field = value
            }
        }

    override fun whenReady(performAction: (Boolean) -> Unit): Boolean =
        synchronized(onReadyListeners) {
            when (state) {
                SourceState.Created, SourceState.Initializing -> {
                    onReadyListeners += performAction
                    false
                }
                else -> {
                    performAction(state != SourceState.Error)
                    true
                }
            }
        }
}
