/*
 * Serializable logged-out user record that holds the subscription status, type and id that
 * UserData.LoggedOut requires.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import kotlinx.serialization.Serializable

@Serializable
public data class GigyaLoggedoutUserInfo(
    override var subscriptionstatus: Int,
    override var subscriptiontype: String?,
    override var subscriptionid: String?
) : UserData.LoggedOut
