/*
 * Holds a logged-in user's account and subscription details as a serializable value that fills the
 * UserData.LoggedIn contract.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import kotlinx.serialization.Serializable

/**
 * The last three properties default to null, so decoding input that omits them still succeeds.
 */
@Serializable
data class GigyaLoggedInUserInfo(
    override var identityaccountid: String?,
    override var subscriptionstatus: Int,
    override var subscriptiontype: String?,
    override var subscriptionid: String?,
    override var hashedidentityaccountid: String? = null,
    override var identitylevels: List<String>? = null,
    override var subscribedaccesses: List<String>? = null
) : UserData.LoggedIn
