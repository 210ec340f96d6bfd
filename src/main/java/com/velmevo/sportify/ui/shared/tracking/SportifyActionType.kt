/*
 * Enumerates seven action kinds: expanding, selecting, showing more, moving between tabs, and
 * opening or closing.
 */
package com.velmevo.sportify.ui.shared.tracking

enum class SportifyActionType {
    Expand,
    Select,
    ShowMore,
    NextTab,
    PreviousTab,
    Open,
    Close,
}
