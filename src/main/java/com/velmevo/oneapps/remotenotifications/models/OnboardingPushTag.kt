/*
 * Push tag option with a key, a name, an optional description and a default-selection flag.
 */
package com.velmevo.oneapps.remotenotifications.models

data class OnboardingPushTag(
    val key: String,
    val name: String,
    val description: String? = null,
    val isDefaultSelected: Boolean
)
