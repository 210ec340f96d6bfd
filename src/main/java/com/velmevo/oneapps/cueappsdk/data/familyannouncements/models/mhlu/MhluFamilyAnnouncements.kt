/*
 * Holds a decoded list of announcements and converts it into the app-level FamilyAnnouncements,
 * resolving each item's premium and access flags and passing the given paywall holder through
 * unchanged.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.mhlu

import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncement
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.models.FamilyAnnouncements
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class MhluFamilyAnnouncements(
    val announcements: List<MhluFamilyAnnouncement>,
) {
    /**
     * Item order is kept as in announcements.
     */
    fun mapToFamilyAnnouncements(paywallBuilderHolder: PaywallBuilderHolder) =
        FamilyAnnouncements(
            announcements = announcements.map {
                // isPremium wins over isPaid when it is non-null; for example, isPremium=null with
                // isPaid=true gives true, and both null gives false, so the item counts as free.
                val isPremium = it.isPremium ?: it.isPaid ?: false
                // Free items are always accessible; premium ones only when isPaywallAccess is
                // set.
                FamilyAnnouncement(
                    id = it.id,
                    date = it.date,
                    name = it.name,
                    content = it.content,
                    isPremium = isPremium,
                    isAccessible = !isPremium || it.isPaywallAccess,
                )
            },
            paywallBuilderHolder = paywallBuilderHolder,
        )
}
