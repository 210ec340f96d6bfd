/*
 * Names where a flow was entered, and that name becomes an event's category. Two names come from
 * Category and two are given inline.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

sealed class EventEntryPoint(val name: String) {
    object ConversionWall : EventEntryPoint(Category.CONVERSION_WALL)
    object RefreshToken : EventEntryPoint(Category.REFRESH_TOKEN)
    object Unknown : EventEntryPoint("unknown")
    object Settings : EventEntryPoint("settings")
}
