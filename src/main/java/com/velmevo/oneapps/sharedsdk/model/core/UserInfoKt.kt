@file:JvmName("UserInfoKt")

package com.velmevo.oneapps.sharedsdk.model.core

/**
 * Logged-out defaults use -1 as the authentication level, with null levels and accesses.
 */
val defaultGigyaLoggedOut = GigyaLoggedoutUserInfo(
    identityauthenticationlevel = -1,
    identitylevels = null,
    subscribedaccesses = null,
)

val defaultCiamLoggedOut = CiamLoggedoutUserInfo(
    identityauthenticationlevel = -1,
    identitylevels = null,
    subscribedaccesses = null,
)
