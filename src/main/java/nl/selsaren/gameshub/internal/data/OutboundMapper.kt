/*
 * Turns the public outbound messages into the internal Outbound types that get serialized to JSON.
 * The top-level when hands each message to its own converter, and Theme is mapped value by value,
 * so a new case in either type stops compilation until it is mapped here.
 */
package nl.selsaren.gameshub.internal.data

import nl.selsaren.gameshub.data.Focus
import nl.selsaren.gameshub.data.OutboundMessage
import nl.selsaren.gameshub.data.SetDebug
import nl.selsaren.gameshub.data.SetTheme
import nl.selsaren.gameshub.data.Theme

internal fun OutboundMessage.toOutbound(): Outbound {
    return when (this) {
        Focus -> Focus.toOutbound()
        is SetTheme -> this.toOutbound()
        is SetDebug -> this.toOutbound()
    }
}

internal fun Focus.toOutbound(): Outbound.Focus
    = Outbound.Focus

internal fun SetTheme.toOutbound(): Outbound.SetTheme
    = Outbound.SetTheme(this.theme.toOutbound())

internal fun Theme.toOutbound(): Outbound.Theme = when (this) {
    Theme.Default -> Outbound.Theme.Default
    Theme.Light -> Outbound.Theme.Light
    Theme.Dark -> Outbound.Theme.Dark
}

internal fun SetDebug.toOutbound(): Outbound.SetDebug
    = Outbound.SetDebug(this.enableDebug)
