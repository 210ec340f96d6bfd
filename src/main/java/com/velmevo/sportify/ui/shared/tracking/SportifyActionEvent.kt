/*
 * Models a tracked action event whose only variant is a link carrying its url.
 */
package com.velmevo.sportify.ui.shared.tracking

sealed class SportifyActionEvent {
    data class Link(val url: String) : SportifyActionEvent()
}
