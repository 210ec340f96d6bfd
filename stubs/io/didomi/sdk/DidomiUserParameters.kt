// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk

import io.didomi.sdk.user.model.UserAuthWithHashParams

/** The organisation user that Didomi.setUser links the consent to. */
data class DidomiUserParameters(
    val userAuth: UserAuthWithHashParams,
)
