/*
 * Declares the paywall state an implementer exposes; the wall type, event category, event label
 * and login flag are required, and the rest may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common

interface PaywallContext {
    val wallId: String?
    val accessWallType: String
    val wallTrackingEventCategory: String
    val accessLoginShown: Boolean
    val wallTrackingEventLabel: String
    val wallGATrackingEventCategory: String?
    val subscriptionType: String?
    val subscriptionStatus: Int?
}
