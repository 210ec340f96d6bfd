// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.models

/** The older form of the user's status: the ids of the vendors with and without consent. */
data class UserStatus(
    val vendors: Vendors,
) {
    data class Vendors(
        val globalConsent: Ids,
    )

    data class Ids(
        val enabled: Set<String>,
        val disabled: Set<String>,
    )
}
