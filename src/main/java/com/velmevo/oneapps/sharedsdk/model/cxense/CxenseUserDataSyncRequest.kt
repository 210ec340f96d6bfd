package com.velmevo.oneapps.sharedsdk.model.cxense

import kotlinx.serialization.Serializable

/**
 * Body of a user data sync: links the hashed account id to the advertisement id (obid).
 */
@Serializable
data class CxenseUserDataSyncRequest(
    val hashidentityaccountid: String?,
    val type: String,
    val obid: String?
)
