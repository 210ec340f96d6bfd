// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.user.model

/** An organisation user id authenticated by a digest of the id and a shared secret. */
data class UserAuthWithHashParams(
    val id: String,
    val algorithm: String,
    val secretId: String,
    val digest: String,
)
