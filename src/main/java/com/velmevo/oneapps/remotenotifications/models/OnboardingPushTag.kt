package com.velmevo.oneapps.remotenotifications.models

internal data class OnboardingPushTag(
    val key: String,
    val name: String,
    val description: String? = null,
    val isDefaultSelected: Boolean
)
