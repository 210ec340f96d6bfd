/*
 * Top-level payload decoded by kotlinx.serialization, holding a required list of PushGroup
 * entries.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.models

import kotlinx.serialization.Serializable

@Serializable
data class Response(val groups: List<PushGroup>)
