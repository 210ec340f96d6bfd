/*
 * Holds one announcement's id, date, name, text and two access flags.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models

data class FamilyAnnouncement(
    val id: String,
    val date: String,
    val name: String,
    val content: String,
    val isPremium: Boolean,
    val isAccessible: Boolean,
)
