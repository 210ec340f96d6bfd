/*
 * Describes one ad slot as an immutable value: placement, sizes and the accepted formats typed by
 * Placement's nested classes.
 */
package be.velmevo.kaching.advertisement.models

/**
 * Only slot has a default, an empty string rather than null.
 */
data class AdSlot(
    val placementId: String,
    val format: String?,
    val slot: String? = "",
    val slotId: String?,
    val sizes: List<Size>,
    val prebidId: String?,
    val acceptedNatives: List<Placement.AcceptedNative>?,
    val acceptedInlineAdaptiveBanner: Placement.AcceptedInlineAdaptiveBanner?,
    val cba: Placement.Cba?
)
