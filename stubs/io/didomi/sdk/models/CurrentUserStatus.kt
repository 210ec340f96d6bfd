// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.models

/** The user's choice for every purpose and vendor of the notice, keyed by id. */
data class CurrentUserStatus(
    val purposes: Map<String, PurposeStatus> = emptyMap(),
    val vendors: Map<String, VendorStatus> = emptyMap(),
    val created: String = "",
    val updated: String = "",
) {
    data class PurposeStatus(
        val id: String,
        val enabled: Boolean,
    )

    data class VendorStatus(
        val id: String,
        val enabled: Boolean,
    )
}
