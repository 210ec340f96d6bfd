/*
 * Holds one push notification tag decoded by kotlinx.serialization; key, name and
 * isDefaultSelected must be present, while the other fields fall back to their defaults.
 */
package com.velmevo.oneapps.cueappsdk.data.remotenotifications.models

import kotlinx.serialization.Serializable

@Serializable
data class PushTag(val key: String,
                   val legacyKey: String? = null,
                   val name: String,
                   val description: String? = null,
                   val isDefaultSelected: Boolean,
                   val isVisibleForOnboardingFlow: Boolean = false)
