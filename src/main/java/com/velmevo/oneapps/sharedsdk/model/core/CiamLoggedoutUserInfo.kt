/*
 * Holds a logged-out user's subscription status, type and id as a serializable UserData.LoggedOut.
 */
package com.velmevo.oneapps.sharedsdk.model.core

import kotlinx.serialization.Serializable

/**
 * The generated serializer covers the three constructor properties.
 */
@Serializable
data class CiamLoggedoutUserInfo(
    override var subscriptionstatus: Int,
    override var subscriptiontype: String?,
    override var subscriptionid: String?
) : UserData.LoggedOut
