package com.dratarel.agno.agnoplayer.player

/**
 * The error listener under its older package name; it is the same type as the one the player takes.
 */
typealias AgnoErrorListener = com.dratarel.agno.agnoplayer.player.listeners.AgnoErrorListener
