/*
 * Carries a logged-in user's account identity and subscription state as a serializable data class
 * that implements UserData.LoggedIn.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import kotlinx.serialization.Serializable

/**
 * Serialized input may omit the five fields that default to null, but the first four have no
 * default and must be present.
 */
@Serializable
data class UserInfo(
    override var identityaccountid: String?,
    var identityauthenticationlevel: Int,
    override var subscriptionstatus: Int,
    override var subscriptiontype: String?,
    override var subscriptionid: String? = null,
    var identityaccounttype: String? = null,
    override var hashedidentityaccountid: String? = null,
    override var identitylevels: List<String>? = null,
    override var subscribedaccesses: List<String>? = null,
    ) : UserData.LoggedIn
