/*
 * Groups a list of announcements with one PaywallBuilderHolder in a single immutable value.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallBuilderHolder

data class FamilyAnnouncements(
    val announcements: List<FamilyAnnouncement>,
    val paywallBuilderHolder: PaywallBuilderHolder,
)
