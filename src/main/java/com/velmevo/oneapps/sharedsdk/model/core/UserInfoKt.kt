@file:JvmName("UserInfoKt")

package com.velmevo.oneapps.sharedsdk.model.core

/**
 * Logged-out defaults use -1 as the subscription status, with no subscription type or id.
 */
val defaultGigyaLoggedOut = GigyaLoggedoutUserInfo(
    subscriptionstatus = -1,
    subscriptiontype = null,
    subscriptionid = null,
)

val defaultCiamLoggedOut = CiamLoggedoutUserInfo(
    subscriptionstatus = -1,
    subscriptiontype = null,
    subscriptionid = null,
)
