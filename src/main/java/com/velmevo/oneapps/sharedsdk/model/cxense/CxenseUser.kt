package com.velmevo.oneapps.sharedsdk.model.cxense

import kotlinx.serialization.Serializable

/**
 * One identity: the user id and the type of id it is (for example the advertisement id type for an
 * anonymous user).
 */
@Serializable
data class CxenseUser(
    val id: String?,
    val type: String?
)
