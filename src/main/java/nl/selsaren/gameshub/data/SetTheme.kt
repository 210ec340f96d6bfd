/*
 * Outgoing message carrying the theme to apply.
 */
package nl.selsaren.gameshub.data

public data class SetTheme(val theme: Theme) : OutboundMessage
