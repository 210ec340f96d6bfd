/*
 * Holds a signed-in user's account and subscription details as a mutable value that satisfies
 * UserData.LoggedIn.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from serialized input and then decode as null.
 */
@Serializable
data class CiamLoggedInUserInfo(
    override var identityaccountid: String?,
    override var subscriptionstatus: Int,
    override var subscriptiontype: String?,
    override var subscriptionid: String? = null,
    override var hashedidentityaccountid: String? = null,
    override var identitylevels: List<String>? = null,
    override var subscribedaccesses: List<String>? = null
) : UserData.LoggedIn
