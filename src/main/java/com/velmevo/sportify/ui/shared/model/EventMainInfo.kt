/*
 * Models an event's main text as one of four cases, and each case exposes its string through
 * value.
 */
package com.velmevo.sportify.ui.shared.model

sealed class EventMainInfo {
    abstract val value: String

    data object Nothing : EventMainInfo() {
        override val value: String = ""
    }

    data class Progress(
        val progress: CyclingEventProgressType
    ): EventMainInfo() {
        /**
         * Read from progress.name on every access rather than stored, so it always matches the
         * current progress.
         */
        override val value: String
            get() = progress.name
    }

    data class ForSportsBar(
        override val value: String
    ) : EventMainInfo()

    data class Plain(
        override val value: String
    ) : EventMainInfo()

    companion object
}
