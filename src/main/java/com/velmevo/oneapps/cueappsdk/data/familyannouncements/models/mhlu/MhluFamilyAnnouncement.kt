/*
 * Decodes an Mhlu announcement with kotlinx serialization; content, isPaid and isPremium take
 * defaults when absent, but isPaywallAccess is required.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.mhlu

import kotlinx.serialization.Serializable

@Serializable
data class MhluFamilyAnnouncement(
    val id: String,
    val date: String,
    val name: String,
    val announcementType: MhluFamilyAnnouncementType,
    val content: String = "",
    val isPaid: Boolean? = null,
    val isPremium: Boolean? = null,
    val isPaywallAccess: Boolean,
)
